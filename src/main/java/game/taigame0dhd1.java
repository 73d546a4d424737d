package game;

public final class taigame0dhd1 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(201);
  }
}
