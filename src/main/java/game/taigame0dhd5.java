package game;

public final class taigame0dhd5 implements Action
{
  public void perform()
  {
    wapviphack1.emote(205);
  }
}
