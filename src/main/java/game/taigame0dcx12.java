package game;

public final class taigame0dcx12 implements Action
{
  public void perform()
  {
    Navigator.getInstance().sendCode(112);
  }
}
