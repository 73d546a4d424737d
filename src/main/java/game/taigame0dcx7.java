package game;

public final class taigame0dcx7 implements Action
{
  public void perform()
  {
    wapviphack1.emote(107);
  }
}
