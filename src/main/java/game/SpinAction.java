package game;

import java.util.Vector;

import main.GameMain;

// Gacha spin of item itemId (request 13: s item, b mode, s angle; angle -1 = the server's choice).
// Modes: 1 typed angle, 2 angle from a list, 3 the last angle again, 4 random angle, 10 normal
public final class SpinAction implements Action
{
  static int lastAngle = -1;
  private final short itemId;
  private final int mode;
  private final int angle;

  SpinAction(short itemId, int mode)
  {
    this(itemId, mode, -1);
  }

  SpinAction(short itemId, int mode, int angle)
  {
    this.itemId = itemId;
    this.mode = mode;
    this.angle = angle;
  }

  public final void execute()
  {
    int a = angle;
    if (mode == 1 && a == -1)
    {
      GameMain.currentScreen.promptFor("Nhập góc (0-359)", new SpinAction(itemId, 1, -2), InputboxConstants.INPUTBOX_NUMBER);
      return;
    }
    if (mode == 2 && a == -1)
    {
      Vector v = new Vector();
      for (int i = 0; i < 360; i += 45)
        v.addElement(new MenuItem(i + " độ", new SpinAction(itemId, 2, i)));
      PopupManager.getInstance().show(v, 2);
      return;
    }
    if (a == -2)
      try
      {
        a = Integer.parseInt(GameMain.inputDialog.textField.getText().trim()) % 360;
      }
      catch (NumberFormatException e)
      {
        return;
      }
    else if (mode == 3)
      a = lastAngle;
    else if (mode == 4)
      a = Rng.nextInt(360);
    if (a >= 0)
      lastAngle = a;
    NetClient.request(13, "sbs", itemId, mode, a);
  }
}
