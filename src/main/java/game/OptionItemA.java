/*
 * Menu item drawn as frame 0 of Battle.icons, centred on the given point; MenuItem receives type
 * 1.
 */
package game;
import javax.microedition.lcdui.Graphics;

public final class OptionItemA
  extends MenuItem
{
  public final void draw(Graphics graphics, int x, int y)
  {
    Battle.icons.drawFrame(0, x, y, 0, 3, graphics);
  }
  
  OptionItemA(String label)
  {
    super(label, 1);
  }
}
