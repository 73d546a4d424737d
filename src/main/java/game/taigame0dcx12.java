package game;

public final class taigame0dcx12 implements Action
{
  public void perform()
  {
    wapviphack1.emote(112);
  }
}
