package game;

public final class taigame0dhd3 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(203);
  }
}
