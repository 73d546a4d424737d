package game;

public final class taigame0dcx3 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(103);
  }
}
