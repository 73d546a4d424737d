package game;

public final class taigame0dhd10 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(210);
  }
}
