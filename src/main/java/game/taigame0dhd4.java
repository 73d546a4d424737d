package game;

public final class taigame0dhd4 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(204);
  }
}
