/*
 * Menu item that draws the TileSprite given at construction at the menu's position and carries the
 * given action.
 */
package game;
import javax.microedition.lcdui.Graphics;

public final class WrappedLabelItem
  extends MenuItem
{
  private final TileSprite label;
  
  public final void draw(Graphics graphics, int x, int y)
  {
    label.draw(graphics, x, y);
  }
  
  WrappedLabelItem(String text, Action action, TileSprite label)
  {
    super(text, action);
    this.label = label;
  }
}
