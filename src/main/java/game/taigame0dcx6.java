package game;

public final class taigame0dcx6 implements Action
{
  public void perform()
  {
    wapviphack1.emote(106);
  }
}
