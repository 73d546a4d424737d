package game;

/** Session hook: active while logged in; run with false it stops the auto runner and shows the login. */
public final class ExitHook
{
  static boolean active;
  private final boolean on;

  ExitHook(boolean on)
  {
    this.on = on;
  }

  public void run()
  {
    active = on;
    if (!on)
    {
      AutoRunner.stop();
      LoginForm.getInstance().activate();
    }
  }
}
