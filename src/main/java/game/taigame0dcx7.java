package game;

public final class taigame0dcx7 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(107);
  }
}
