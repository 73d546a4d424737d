package game;

public final class taigame0dhd6 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(206);
  }
}
