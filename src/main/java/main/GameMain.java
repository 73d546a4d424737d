package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import game.*;

/** The game canvas and its loop; global UI state. */
public final class GameMain extends Canvas implements Runnable
{
  public static GameMain canvas;
  public static int width, height, centerX;
  public static TextRenderer font, titleFont, labelFont, alertFont;
  public static Screen currentScreen, dialog, currentDialog;
  public static Object selection;
  public static final Button[] buttons = { new Button() };
  public static final Painter panel = new Painter(), softKeys = panel;
  public static int touchState, pendingCount, softKey;
  public static final Vector objects = new Vector();
  public static Guide guide;
  public static boolean guideEnabled = true;
  public static InputDialog inputDialog;
  public static MenuItem backItem;
  public static MessageDialog messageDialog;

  /** A soft-key button rectangle; top is where the soft-key bar starts. */
  public static final class Button
  {
    public int top;
  }

  public GameMain()
  {
    setFullScreenMode(true);
    width = getWidth();
    height = getHeight();
    centerX = width / 2;
    font = new TextRenderer(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x301000);
    titleFont = new TextRenderer(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0x803000);
    labelFont = new TextRenderer(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xffffff);
    alertFont = new TextRenderer(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xd00000);
    Screen.fontHeight = font.getHeight();
    Screen.lineHeight = Screen.fontHeight + 2;
    buttons[0].top = height - Screen.lineHeight - 4;
    messageDialog = new MessageDialog();
    inputDialog = new InputDialog();
    backItem = new MenuItem("Trở lại", 0);
  }

  public void run()
  {
    while (true)
    {
      long start = System.currentTimeMillis();
      try
      {
        PopupManager.getInstance().update();
        if (dialog != null) dialog.update();
        if (currentDialog != null) currentDialog.update();
        currentScreen.update();
        for (int i = objects.size() - 1; i >= 0; i--) ((GameObject) objects.elementAt(i)).update();
      }
      catch (RuntimeException e)
      {
        e.printStackTrace(); // the network thread changes the lists stepped here; the next tick goes on
      }
      repaint();
      long wait = (SpeedToggleAction.enabled ? 20 : 50) - (System.currentTimeMillis() - start);
      try
      {
        Thread.sleep(wait < 5 ? 5 : wait);
      }
      catch (InterruptedException e)
      {
        return;
      }
    }
  }

  public void paint(Graphics g)
  {
    currentScreen.draw(g);
    for (int i = 0; i < objects.size(); i++) ((GameObject) objects.elementAt(i)).draw(g);
    if (currentDialog != null) currentDialog.draw(g);
    if (dialog != null) dialog.draw(g);
    PopupManager.getInstance().draw(g); // on top: it takes the keys first
  }

  /** The layer that takes keys after the popup: dialog, else currentDialog, else currentScreen. */
  public static Screen top()
  {
    return dialog != null ? dialog : currentDialog != null ? currentDialog : currentScreen;
  }

  /** The popup takes keys when shown; else soft keys are kept for the top layer's update. */
  public void keyPressed(int key)
  {
    if (PopupManager.getInstance().isShown())
    {
      PopupManager.getInstance().onKey(key);
      return;
    }
    if (key == -5 || key == -6 || key == -7) softKey = key;
    top().onKey(key);
  }

  /** Darkens the screen with every other line (the emulator's drawRGB ignores alpha). */
  public static void dimBackground(Graphics g)
  {
    g.setColor(0);
    for (int y = 0; y < height; y += 2) g.drawLine(0, y, width, y);
  }

  public static void showMessage(String s)
  {
    messageDialog.showMessage(s, 120, 0);
  }

  public static void confirm(String s, Action action)
  {
    messageDialog.showAction(s, action, 0);
  }

  public static void showMenu(String title, Vector items)
  {
    PopupManager.getInstance().show(title, items, 0);
  }

  public static void closeMenu()
  {
    PopupManager.getInstance().hide();
  }

  public static void hideDialogs()
  {
    closeMenu();
    dialog = currentDialog = null;
  }

  /** Closes the dialogs and returns to the screen before the current one. */
  public static void closeDialog()
  {
    dialog = currentDialog = null;
    ScreenManager.getInstance().back();
  }

  public static long currentTime()
  {
    return System.currentTimeMillis();
  }

  /** Price in coins and/or gems; either means one of the two is asked, else both. */
  public static String formatPrice(int coins, int gems, boolean either)
  {
    String s = coins > 0 || gems <= 0 ? formatMoney(coins) + " xu" : "";
    if (gems > 0) s += (s.length() > 0 ? (either ? " hoặc " : " + ") : "") + formatMoney(gems) + " lượng";
    return s;
  }

  /** 1234567 gives "1.234.567". */
  public static String formatMoney(int n)
  {
    String s = String.valueOf(Math.abs(n));
    for (int i = s.length() - 3; i > 0; i -= 3) s = s.substring(0, i) + "." + s.substring(i);
    return n < 0 ? "-" + s : s;
  }

  /** Seconds as "1 giờ 5 phút", "5 phút 3 giây" or "3 giây". */
  public static String formatTime(long seconds)
  {
    long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
    return h > 0 ? h + " giờ " + m + " phút" : m > 0 ? m + " phút " + s + " giây" : s + " giây";
  }
}
