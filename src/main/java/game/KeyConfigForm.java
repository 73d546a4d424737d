package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMain;
import main.GameMidlet;

/** Binds a key (caught on a KeypadCanvas) to an area id; OK loads the area, and the key loads it again later. */
public final class KeyConfigForm implements Action, CommandListener
{
  static int key = Integer.MIN_VALUE, area;
  final Form form = new Form("Chuyển Khu ID");
  final TextField keyField = new TextField("Phím", "", 6, TextField.NUMERIC);
  final TextField valueField = new TextField("ID khu", "0", 3, TextField.NUMERIC);
  final Display display = Display.getDisplay(GameMidlet.instance);
  final Command keyCommand = new Command("Chọn phím", Command.SCREEN, 1);
  final Command okCommand = new Command("OK", Command.OK, 1);

  public KeyConfigForm()
  {
    form.append(keyField);
    form.append(valueField);
    form.addCommand(keyCommand);
    form.addCommand(okCommand);
    form.addCommand(new Command("Quay lại", Command.BACK, 2));
    form.setCommandListener(this);
  }

  public void execute()
  {
    display.setCurrent(form);
  }

  public void commandAction(Command c, Displayable d)
  {
    if (c == keyCommand)
    {
      display.setCurrent(new KeypadCanvas(this));
      return;
    }
    if (c == okCommand)
      try
      {
        int k = keyField.getString().length() > 0 ? Integer.parseInt(keyField.getString()) : key;
        area = Integer.parseInt(valueField.getString());
        key = k;
      }
      catch (NumberFormatException e)
      {
        return; // bad input is dropped; the form stays
      }
    display.setCurrent(GameMain.canvas);
    if (c == okCommand) new AreaMenuAction(area).execute();
  }

  /** The world screen's key handler: true when k is the bound key (its area is then loaded). */
  public static boolean hotkey(int k)
  {
    if (k != key) return false;
    new AreaMenuAction(area).execute();
    return true;
  }
}
