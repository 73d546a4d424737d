/*
 * A shop cell that draws one item type's icon centred in its cell. When its cell is the selected
 * one and the grid has focus, it fills the info lines with the type's name, duration and price.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

// shop cell for SpriteLib.itemTypes[index]
public final class PairItem extends MenuItem
{
  private final int index;

  public PairItem(String s, Action a, int i)
  {
    super(s, a);
    index = i;
  }

  public final void draw(Graphics g, int x, int y)
  {
    SpriteLib.itemTypes[index].draw(g, 7, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
  }

  public final void showDetails()
  {
    if (index == MenuBuilder2.selected && MenuBuilder2.focused)
    {
      ItemType t = SpriteLib.itemTypes[index];
      MenuBuilder2.clearInfo();
      MenuBuilder2.addInfo(t.name + "(" + t.duration + Texts.durationUnit + ")");
      MenuBuilder2.addInfo(Texts.pricePrefix + GameMain.formatPrice(t.prices[0], t.prices[1], false));
    }
  }
}
