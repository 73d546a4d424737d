package game;

public final class taigame0dhd10 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(210);
  }
}
