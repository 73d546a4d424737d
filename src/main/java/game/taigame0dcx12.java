package game;

public final class taigame0dcx12 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(112);
  }
}
