package game;

import main.GameMain;

/** Input helper of the two-phase prompts. */
public final class bikenvnxuluongao
{
  static void inputbox(String title, Action next, int type)
  {
    GameMain.inputDialog.open(title, next, type);
  }

  static String getInput()
  {
    return GameMain.inputDialog.textField.getText().trim();
  }
}
