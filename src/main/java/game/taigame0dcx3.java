package game;

public final class taigame0dcx3 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(103);
  }
}
