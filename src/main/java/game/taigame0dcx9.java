package game;

public final class taigame0dcx9 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(109);
  }
}
