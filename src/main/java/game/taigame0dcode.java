package game;

/** "Nhập Code Troll": (0) asks for a number, (1) sends it as a code. */
public final class taigame0dcode implements Action
{
  private final int phase;

  public taigame0dcode(int phase)
  {
    this.phase = phase;
  }

  public void execute()
  {
    if (phase == 0) bikenvnxuluongao.inputbox("Nhập code", new taigame0dcode(1), InputboxConstants.INPUTBOX_NUMBER);
    else Navigator.getInstance().sendCode(Integer.parseInt(bikenvnxuluongao.getInput()));
  }
}
