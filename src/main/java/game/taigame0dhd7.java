package game;

public final class taigame0dhd7 implements Action
{
  public void perform()
  {
    wapviphack1.emote(207);
  }
}
