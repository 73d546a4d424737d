package game;

public final class taigame0dcx4 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(104);
  }
}
