package game;

public final class taigame0dcx6 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(106);
  }
}
