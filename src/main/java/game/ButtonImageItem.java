/*
 * Menu item drawn as one frame of the shared button sprite, offset one pixel right and down from
 * the given point.
 */
package game;
import javax.microedition.lcdui.Graphics;

public final class ButtonImageItem
  extends MenuItem
{
  private final int image;
  
  public final void draw(Graphics graphics, int x, int y)
  {
    SessionData.buttonSprite.drawFrame(image, x + 1, y + 1, 0, 3, graphics);
  }
  
  ButtonImageItem(String label, int id, int image)
  {
    super(label, 17, id);
    this.image = image;
  }
}
