package game;

public final class taigame0dcx10 implements Action
{
  public void perform()
  {
    wapviphack1.emote(110);
  }
}
