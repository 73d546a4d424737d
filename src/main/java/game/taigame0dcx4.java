package game;

public final class taigame0dcx4 implements Action
{
  public void perform()
  {
    wapviphack1.emote(104);
  }
}
