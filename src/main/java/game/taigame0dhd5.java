package game;

public final class taigame0dhd5 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(205);
  }
}
