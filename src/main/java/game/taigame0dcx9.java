package game;

public final class taigame0dcx9 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(109);
  }
}
