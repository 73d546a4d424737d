package game;

public final class taigame0dhd4 implements Action
{
  public void perform()
  {
    wapviphack1.emote(204);
  }
}
