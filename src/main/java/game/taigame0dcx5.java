package game;

public final class taigame0dcx5 implements Action
{
  public void perform()
  {
    wapviphack1.emote(105);
  }
}
