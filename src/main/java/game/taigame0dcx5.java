package game;

public final class taigame0dcx5 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(105);
  }
}
