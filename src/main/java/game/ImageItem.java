/*
 * Menu item that draws Battle.iconImage centred (anchor 3) on the given point.
 */
package game;
import javax.microedition.lcdui.Graphics;

public final class ImageItem
  extends MenuItem
{
  public final void draw(Graphics graphics, int x, int y)
  {
    graphics.drawImage(Battle.iconImage, x, y, 3);
  }
  
  ImageItem(String label)
  {
    super(label, 2);
  }
}
