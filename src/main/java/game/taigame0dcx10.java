package game;

public final class taigame0dcx10 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(110);
  }
}
