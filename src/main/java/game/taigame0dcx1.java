package game;

// Emote N sends code 100+N, action N (taigame0dhdN) 200+N.
public final class taigame0dcx1 implements Action
{
  public void execute()
  {
    Navigator.getInstance().sendCode(101);
  }
}
