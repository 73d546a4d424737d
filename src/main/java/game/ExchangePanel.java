package game;

import main.GameMain;

// asks each field in turn with the input dialog, then runs the panel's action
public final class ExchangePanel
{
  static FormField[] fields;

  public static void show(FormField[] f, Action done)
  {
    fields = f;
    ask(0, done);
  }

  private static void ask(final int i, final Action done)
  {
    if (i == fields.length)
    {
      done.execute();
      return;
    }
    GameMain.inputDialog.open(fields[i].label, new Action()
    {
      public void execute()
      {
        fields[i].value = GameMain.inputDialog.textField.getText();
        ask(i + 1, done);
      }
    }, fields[i] instanceof ValueField ? InputboxConstants.INPUTBOX_NUMBER : 0);
  }

  public static void clear()
  {
    fields = null;
  }
}
