package game;

public final class taigame0dcx11 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(111);
  }
}
