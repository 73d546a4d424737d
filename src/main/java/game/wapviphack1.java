package game;

import java.util.Vector;

import main.GameMain;

/**
 * Hack flags and the one worker that acts on those that are on, once a second: each cheat flag sends
 * its CheatToggleAction number as the event code (gift once), auto recovery code 10, auto eat uses
 * bread, auto fight attacks, auto click presses fire.
 */
public final class wapviphack1 implements Runnable
{
  public static boolean nhanQua, autoNemXu, autoNemLuong, autoBanh1, autoBanh2, autoBanh3, autoXeng, autoLuong;
  public static boolean autoHS, autoBanhMi, autoDanh;
  static final short BREAD = 125; // "Bánh mì", eaten by Auto ăn bánh mì
  private static final String[] names = {"Nhận quà", "Auto ném xu", "Auto ném lượng", "Nhận code", "Auto bánh 1",
    "Auto bánh 2", "Auto bánh 3", "Auto xèng", "Auto lượng"};
  private static wapviphack1 instance;

  public static wapviphack1 getInstance()
  {
    if (instance == null) new Thread(instance = new wapviphack1()).start();
    return instance;
  }

  public void addMenuItems(Vector v)
  {
    for (int i = 1; i <= 9; i++)
      v.addElement(new MenuItem((i == 1 || i == 4 ? "" : on(i) ? "Tắt " : "Bật ") + names[i - 1], new CheatToggleAction(i)));
  }

  static boolean on(int i)
  {
    switch (i)
    {
    case 2: return autoNemXu;
    case 3: return autoNemLuong;
    case 5: return autoBanh1;
    case 6: return autoBanh2;
    case 7: return autoBanh3;
    case 8: return autoXeng;
    case 9: return autoLuong;
    }
    return false;
  }

  /** Shows the on/off message of a toggle and returns its new state. */
  static boolean say(boolean on, String name)
  {
    GameMain.showMessage((on ? "Đã bật " : "Đã tắt ") + name);
    return on;
  }

  public void run()
  {
    while (true)
    {
      Util.sleep(1000);
      Navigator n = Navigator.getInstance();
      if (nhanQua)
      {
        nhanQua = false;
        n.sendCode(1);
      }
      for (int i = 2; i <= 9; i++)
        if (on(i)) n.sendCode(i);
      if (autoHS) n.sendCode(10);
      if (autoBanhMi) n.useItem(BREAD, -1);
      if (autoDanh) Network.getInstance().sendAction(Battle.active, (byte) 1);
      if (AutoClickAction.enabled) GameMain.canvas.keyPressed(-5);
    }
  }
}
