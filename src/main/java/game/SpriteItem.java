/*
 * Menu item drawn as the chosen frame of Battle.icons, centred on the given point, carrying the
 * given action.
 */
package game;
import javax.microedition.lcdui.Graphics;

public final class SpriteItem
  extends MenuItem
{
  private final int sprite;
  
  public final void draw(Graphics graphics, int x, int y)
  {
    Battle.icons.drawFrame(sprite, x, y, 0, 3, graphics);
  }
  
  public SpriteItem(String label, Action action, int sprite)
  {
    super(label, action);
    this.sprite = sprite;
  }
}
