package game;

public final class taigame0dhd2 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(202);
  }
}
