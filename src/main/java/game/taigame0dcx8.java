package game;

public final class taigame0dcx8 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(108);
  }
}
