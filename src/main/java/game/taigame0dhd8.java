package game;

public final class taigame0dhd8 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(208);
  }
}
