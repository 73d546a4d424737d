package game;

public final class taigame0dhd12 implements Action
{
  public void perform()
  {
    wapviphack1.emote(212);
  }
}
