package game;

public final class taigame0dhd8 implements Action
{
  public void perform()
  {
    wapviphack1.emote(208);
  }
}
