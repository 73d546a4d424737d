package game;

public final class taigame0dhd8 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(208);
  }
}
