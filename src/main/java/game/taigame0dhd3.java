package game;

public final class taigame0dhd3 implements Action
{
  public void perform()
  {
    wapviphack1.emote(203);
  }
}
