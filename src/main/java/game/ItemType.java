package game;

import javax.microedition.lcdui.Graphics;

/** A seed or crop; value is the server's item id. */
public final class ItemType
{
  public int id, duration, extraTime = -1, harvestCount, growTime, value;
  public String name = "?";
  public int[] prices = new int[2];
  public boolean hasProduct;
  public short productId;

  /** A growing plant: a green stem whose height follows the stage (7 = full). */
  public void draw(Graphics g, int stage, int x, int y, int anchor)
  {
    int s = Grid.scale, h = (4 + Math.min(stage, 7) * 2) * s;
    g.setColor(0x2a8c2a);
    g.fillRect(x - 4 * s, (anchor & 32) != 0 ? y - h : y - h / 2, 8 * s, h);
  }
}
