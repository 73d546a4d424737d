package game;

public final class taigame0dhd4 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(204);
  }
}
