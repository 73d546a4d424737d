package game;

public final class taigame0dhd7 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(207);
  }
}
