package game;

public final class taigame0dcx8 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(108);
  }
}
