package game;

import java.util.Vector;

import main.GameMain;

/**
 * Event cheat flags and the one worker that, once a second, sends the request of each flag that is
 * on (the flag's CheatToggleAction number as the event code) until it is switched off.
 */
public final class wapviphack1 implements Runnable
{
  public static boolean nhanQua, autoNemXu, autoNemLuong, autoBanh1, autoBanh2, autoBanh3, autoXeng, autoLuong;
  public static boolean autoHS, autoBanhMi, autoDanh;
  static int emote = -1; // code resent by Auto Cảm Xúc / Hành Động, -1 = off
  static final short BREAD = 150; // "Bánh mì" eaten by Auto ăn bánh mì (tile id of the stand-in data; the files give none)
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

  /** Auto emote/action: the same code again switches it off; another code replaces it. */
  static void emote(int code)
  {
    getInstance();
    if (say((emote = emote == code ? -1 : code) == code, (code > 200 ? "hành động " : "cảm xúc ") + code % 100))
      Navigator.getInstance().sendCode(code);
  }

  public void run()
  {
    for (int t = 1;; t++)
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
      if (autoDanh && Battle.active != null) Network.getInstance().sendAction(Battle.active, (byte) 1);
      if (emote >= 0 && t % 3 == 0) n.sendCode(emote);
      if (AutoClickAction.enabled) GameMain.canvas.leyPressed(-5);
    }
  }
}
