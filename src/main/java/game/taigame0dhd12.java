package game;

public final class taigame0dhd12 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(212);
  }
}
