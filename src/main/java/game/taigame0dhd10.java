package game;

public final class taigame0dhd10 implements Action
{
  public void perform()
  {
    wapviphack1.emote(210);
  }
}
