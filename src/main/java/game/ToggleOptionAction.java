package game;

public final class ToggleOptionAction implements Action
{
  public static boolean enabled;
  private final boolean on;

  ToggleOptionAction(boolean on)
  {
    this.on = on;
  }

  public void execute()
  {
    enabled = on;
    new ToggleSoundAction((byte) (on ? 0 : 1)).execute();
  }
}
