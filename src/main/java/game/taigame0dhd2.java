package game;

public final class taigame0dhd2 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(202);
  }
}
