/*
 * Lazily created singleton dialog that wraps a title and body text into a panel, drawn while
 * GameMain.currentDialog refers to it; command 120 clears that field.
 */
package game;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** Help/info box shown as GameMain.currentDialog; the right soft key closes it. */
public final class InfoDialog extends Screen
{
  public static InfoDialog instance;
  private String title;
  private String[] lines;

  public static InfoDialog getInstance()
  {
    if (instance == null) instance = new InfoDialog();
    return instance;
  }

  public void setup(Hashtable links, String title, String text, byte kind)
  {
    this.title = title;
    lines = GameMain.font.wrap(text, GameMain.width - 30);
    tail = new MenuItem(Texts.closeLabel, 120);
  }

  public void onPointer(int cmd, int arg)
  {
    if (cmd == 120) GameMain.currentDialog = null;
  }

  public void draw(Graphics g)
  {
    int bottom = GameMain.buttons[0].top - 4, y = 24;
    GameMain.panel.draw(g, 8, 8, GameMain.width - 16, bottom - 8, 0);
    GameMain.titleFont.drawString(g, title, GameMain.centerX, 12, 2);
    // Lines stop before one would cross the soft keys, and there is no scrolling: with lineHeight
    // 12 and bottom 100, lines sit at y 24 to 84 and the rest are not drawn.
    for (int i = 0; i < lines.length && y + Screen.lineHeight < bottom; i++, y += Screen.lineHeight)
      GameMain.font.drawString(g, lines[i], 15, y, 0);
    super.draw(g);
  }
}
