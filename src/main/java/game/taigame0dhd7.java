package game;

public final class taigame0dhd7 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(207);
  }
}
