/*
 * Menu item drawn as frame 1 of Battle.icons, centred on the given point, carrying the given
 * action.
 */
package game;
import javax.microedition.lcdui.Graphics;

public final class OptionItemB
  extends MenuItem
{
  public final void draw(Graphics graphics, int x, int y)
  {
    Battle.icons.drawFrame(1, x, y, 0, 3, graphics);
  }
  
  OptionItemB(String label, Action action)
  {
    super(label, action);
  }
}
