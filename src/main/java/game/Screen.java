package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** Base of full screens and modal layers; soft keys head (left), tail (right), selection (centre). */
public abstract class Screen
{
  public static int scale = 1, fontHeight = 12, lineHeight = 14, margin = 4, padding = 4;
  public int width = GameMain.width, y;
  public MenuItem head, tail, selection;

  public void activate()
  {
    GameMain.currentScreen = this;
  }

  /** Fires the soft key pressed last when this is the top layer; an action closes a dialog first. */
  public void update()
  {
    int key = GameMain.softKey;
    if (key == 0 || GameMain.top() != this) return;
    GameMain.softKey = 0;
    MenuItem item = key == -6 ? head : key == -7 ? tail : selection;
    if (item == null) return;
    if (this == GameMain.dialog && item.action != null) GameMain.dialog = null;
    item.fire();
  }

  public void draw(Graphics g)
  {
    GameMain.softKeys.drawBackground(g);
    GameMain.softKeys.draw(g, head, tail, selection);
  }

  public void onKey(int key)
  {
  }

  /** Command handler of the menu items (cmd, arg). */
  public void onPointer(int cmd, int arg)
  {
  }

  public void promptFor(String title, Action onOk, int type)
  {
    GameMain.inputDialog.open(title, onOk, type);
  }
}
