package game;

public final class taigame0dhd5 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(205);
  }
}
