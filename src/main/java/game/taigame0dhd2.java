package game;

public final class taigame0dhd2 implements Action
{
  public void perform()
  {
    wapviphack1.emote(202);
  }
}
