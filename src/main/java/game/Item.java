/*
 * Plain data record for a character item whose drawing is only an icon.
 */
package game;

import javax.microedition.lcdui.Graphics;

/** A character item; type -1 is empty. */
public class Item
{
  public short id, parentId = -2;
  public int type = -1, iconId;
  public int[] costs = new int[2];
  public String name = "", description = "";

  public void draw(Graphics g, int x, int y, int anchor)
  {
    drawIcon(g, x, y, anchor);
  }

  public void drawIcon(Graphics g, int x, int y, int anchor)
  {
    // ImageRenderer.drawIcon draws its 16x16 placeholder whatever iconId holds.
    ImageRenderer.drawIcon(g, iconId, x, y, anchor);
  }
}
