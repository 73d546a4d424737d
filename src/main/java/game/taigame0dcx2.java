package game;

public final class taigame0dcx2 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(102);
  }
}
