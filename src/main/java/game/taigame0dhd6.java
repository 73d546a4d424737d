package game;

public final class taigame0dhd6 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(206);
  }
}
