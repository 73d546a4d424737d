package game;

public final class taigame0dcx6 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(106);
  }
}
