package game;

import main.GameMain;

/** Input helper of the two-phase prompts. */
public final class bikenvnxuluongao
{
  static void inputbox(String title, Action next, int type)
  {
    GameMain.inputDialog.open(title, next, type);
  }

  /** The trimmed text typed, "0" when empty (callers parse it). */
  static String getInput()
  {
    String s = GameMain.inputDialog.textField.getText().trim();
    return s.length() == 0 ? "0" : s;
  }
}
