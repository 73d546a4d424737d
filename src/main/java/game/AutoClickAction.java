package game;

/** "Auto click": while on, wapviphack1's worker presses fire once a second. */
public final class AutoClickAction implements Action
{
  static boolean enabled;

  public void execute()
  {
    wapviphack1.getInstance();
    enabled = wapviphack1.say(!enabled, "auto click");
  }
}
