package game;

public final class taigame0dcx4 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(104);
  }
}
