package game;

public final class taigame0dcx2 implements Action
{
  public void perform()
  {
    wapviphack1.emote(102);
  }
}
