package game;

public final class taigame0dhd1 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(201);
  }
}
