package game;

public final class taigame0dhd9 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(209);
  }
}
