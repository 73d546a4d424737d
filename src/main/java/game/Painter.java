package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** Boxes, the frame panel (GameMain.panel) and the soft-key bar (GameMain.softKeys). */
public final class Painter
{
  public static void fillBox(int x, int y, int w, int h, int rgb, Graphics g)
  {
    g.setColor(rgb);
    g.fillRect(x, y, w, h);
  }

  /** Frame panel; style 0 dialogs, else lists. */
  public void draw(Graphics g, int x, int y, int w, int h, int style)
  {
    fillBox(x, y, w, h, style == 0 ? 0xfff0c8 : 0xfffae8, g);
    g.setColor(0x804000);
    g.drawRect(x, y, w - 1, h - 1);
  }

  public void drawBackground(Graphics g)
  {
    int top = GameMain.buttons[0].top;
    fillBox(0, top, GameMain.width, GameMain.height - top, 0x603010, g);
  }

  public void draw(Graphics g, MenuItem left, MenuItem right, MenuItem centre)
  {
    int y = GameMain.buttons[0].top + 2;
    if (left != null) GameMain.labelFont.drawString(g, left.label, 3, y, 0);
    if (right != null) GameMain.labelFont.drawString(g, right.label, GameMain.width - 3, y, 1);
    if (centre != null) GameMain.labelFont.drawString(g, centre.label, GameMain.centerX, y, 2);
  }

  /** Touch soft keys: MessageDialog calls this only on a touch screen; this is a key phone (Device.touchScreen false). */
  public void update(MenuItem left, MenuItem right, MenuItem centre)
  {
  }
}
