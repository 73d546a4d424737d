package game;

public final class taigame0dcx8 implements Action
{
  public void perform()
  {
    wapviphack1.emote(108);
  }
}
