package game;

import javax.microedition.lcdui.Graphics;

/** A card: plant, animal or pet. */
public final class CardInfo
{
  public int id, iconId, count, duration, type, mode, variant;
  public String name = "?", description = "";
  public int[] prices = new int[2];

  public void draw(Graphics g, int frame, int x, int y, int anchor)
  {
    ImageRenderer.drawIcon(g, iconId, x, y, anchor);
  }
}
