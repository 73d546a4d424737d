package game;

public final class taigame0dhd12 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(212);
  }
}
