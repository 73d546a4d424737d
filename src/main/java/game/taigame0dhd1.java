package game;

public final class taigame0dhd1 implements Action
{
  public void perform()
  {
    wapviphack1.emote(201);
  }
}
