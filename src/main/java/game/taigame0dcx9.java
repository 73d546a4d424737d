package game;

public final class taigame0dcx9 implements Action
{
  public void perform()
  {
    wapviphack1.emote(109);
  }
}
