package game;

public final class taigame0dhd11 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(211);
  }
}
