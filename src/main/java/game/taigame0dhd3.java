package game;

public final class taigame0dhd3 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(203);
  }
}
