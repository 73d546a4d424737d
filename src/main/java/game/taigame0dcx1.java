package game;

public final class taigame0dcx1 implements Action
{
  public void perform()
  {
    wapviphack1.emote(101);
  }
}
