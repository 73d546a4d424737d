package game;

public final class taigame0dcx2 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(102);
  }
}
