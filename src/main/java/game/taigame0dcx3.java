package game;

public final class taigame0dcx3 implements Action
{
  public void perform()
  {
    wapviphack1.emote(103);
  }
}
