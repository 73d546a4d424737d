package game;

import main.GameMain;

/** "Nhái chat": (0) asks for a player name, (1) the chat handler repeats that player's lines (empty = off). */
public final class taigame0dnhai implements Action
{
  public static String target;
  private final int phase;

  public taigame0dnhai(int phase)
  {
    this.phase = phase;
  }

  public void execute()
  {
    if (phase == 0)
    {
      bikenvnxuluongao.inputbox("Tên người cần nhái", new taigame0dnhai(1), InputboxConstants.INPUTBOX_TEXT);
      return;
    }
    String s = bikenvnxuluongao.getInput();
    target = s.length() == 0 ? null : s;
    GameMain.showMessage(target == null ? "Đã tắt nhái chat" : "Đang nhái chat " + target);
  }
}
