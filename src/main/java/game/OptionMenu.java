/*
 * Keeps a list of MenuItems with an optional title, a focus index and a first visible row.
 * setItems and setTitle recompute the height through layout. handleKey moves the index with
 * wrap-around, tick scrolls first so the index stays among the visible rows, and draw paints the
 * panel, the title and the visible labels, highlighting the focus row only while focus is set.
 */
package game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** Vertical list of MenuItems with a title, a focus row and scrolling. */
public final class OptionMenu
{
  public boolean enabled;
  public int x, y, width, height, index;
  public Vector items = new Vector();
  private String title = "";
  private boolean focus;
  private int first, rows;

  public void setTitle(String title)
  {
    this.title = title;
    layout();
  }

  /** One layout for every mode (MessageDialog passes 0). */
  public void setMode(int mode)
  {
  }

  public void setFocus(boolean focus)
  {
    this.focus = focus;
  }

  public void setItems(Vector items)
  {
    this.items = items;
    index = first = 0;
    layout();
  }

  /** Height fits the rows, at most the space above the soft keys. */
  private void layout()
  {
    // max is how many lines fit between y 10 and the soft keys, minus the title line. For example,
    // top 300 and lineHeight 14 give 290 / 14 = 20, or 19 with a title.
    int head = title.length() > 0 ? 1 : 0, max = (GameMain.buttons[0].top - 10) / Screen.lineHeight - head;
    rows = Math.min(items.size(), max);
    // A height of 0 makes draw skip the menu entirely.
    height = rows + head == 0 ? 0 : (rows + head) * Screen.lineHeight + 8;
  }

  public void draw(Graphics g)
  {
    if (height == 0) return;
    GameMain.panel.draw(g, x, y, width, height, 1);
    int ty = y + 4;
    if (title.length() > 0)
    {
      GameMain.titleFont.drawString(g, title, x + width / 2, ty, 2);
      ty += Screen.lineHeight;
    }
    for (int i = first; i < first + rows && i < items.size(); i++, ty += Screen.lineHeight)
    {
      if (i == index && focus) Painter.fillBox(x + 2, ty - 1, width - 4, Screen.lineHeight, 0xffc860, g);
      GameMain.font.drawString(g, ((MenuItem) items.elementAt(i)).label, x + 6, ty, 0);
    }
  }

  public void handleKey(int key)
  {
    int n = items.size();
    if (n == 0) return;
    // Adding n - 1 instead of subtracting 1 keeps the result non-negative, so up from 0 goes to n
    // - 1.
    if (key == -1) index = (index + n - 1) % n;
    else if (key == -2) index = (index + 1) % n;
  }

  /** Keeps the focus row in view. */
  public void tick()
  {
    if (index < first) first = index;
    if (index >= first + rows) first = index - rows + 1;
  }

  public boolean hasSelection()
  {
    // This is false for an empty list, so selection returns null.
    return index < items.size();
  }

  public MenuItem selection()
  {
    return hasSelection() ? (MenuItem) items.elementAt(index) : null;
  }
}
