package game;

public final class taigame0dhd11 implements Action
{
  public void perform()
  {
    wapviphack1.emote(211);
  }
}
