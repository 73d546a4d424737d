package game;

public final class taigame0dhd9 implements Action
{
  public void perform()
  {
    wapviphack1.emote(209);
  }
}
