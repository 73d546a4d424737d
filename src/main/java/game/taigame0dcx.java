package game;

// emote/action entry of ProMenuAction's popup; the info text is not shown
public final class taigame0dcx extends MenuItem
{
  public taigame0dcx(String label, String info, Action a)
  {
    super(label, a);
  }
}
