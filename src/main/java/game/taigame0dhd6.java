package game;

public final class taigame0dhd6 implements Action
{
  public void perform()
  {
    wapviphack1.emote(206);
  }
}
