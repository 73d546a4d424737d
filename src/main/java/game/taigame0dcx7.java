package game;

public final class taigame0dcx7 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(107);
  }
}
