package game;

public final class taigame0dcx11 implements Action
{
  public void perform()
  {
    wapviphack1.emote(111);
  }
}
