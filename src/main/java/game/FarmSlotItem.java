/*
 * Grid menu item for one entry of SpriteLib.itemTypes. It draws that item type centred in a cell.
 * When it is the focused selection, it fills MenuBuilder2's info panel with the name, duration,
 * price, harvest count, optional linked product, grow time and status text.
 */
package game;
import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class FarmSlotItem
  extends MenuItem
{
  private final int slot;
  
  public final void draw(Graphics graphics, int x, int y)
  {
    SpriteLib.itemTypes[slot].draw(graphics, 7, x + MenuBuilder2.cellSize / 2, 
      y + MenuBuilder2.cellSize / 2, 
      3);
  }
  
  public final void showDetails()
  {
    // The slot doubles as the grid index, so details are written only when the grid is focused on
    // this exact cell; other items leave the panel untouched.
    if ((slot == MenuBuilder2.selected) && (MenuBuilder2.focused))
    {
      MenuBuilder2.clearInfo();
      
      MenuBuilder2.addInfo(
        SpriteLib.itemTypes[slot].name + "(" + SpriteLib.itemTypes[slot].duration + Texts.durationUnit + ")");
      MenuBuilder2.addInfo(Texts.priceLabel + 
        GameMain.formatPrice(SpriteLib.itemTypes[slot].prices[0], SpriteLib.itemTypes[slot].prices[1], false));
      
      MenuBuilder2.addInfo(Texts.fieldLabels[2] + ": " + 
        SpriteLib.itemTypes[slot].harvestCount);
      // Only types flagged hasProduct add the linked line, whose label is looked up through
      // Battle.tile.
      if (SpriteLib.itemTypes[slot].hasProduct)
      {
        TileSprite product = Battle.tile(SpriteLib.itemTypes[slot].productId);
        MenuBuilder2.addInfo(Texts.linkedLabel + ": " + product.label);
      }
      MenuBuilder2.addInfo(Texts.timeLabel + ": " + 
        GameMain.formatTime(SpriteLib.itemTypes[slot].growTime));
      
      MenuBuilder2.addInfo(GameFlow.statusText());
    }
  }
  
  FarmSlotItem(String label, int id, int slot)
  {
    super(label, 7, id);
    this.slot = slot;
  }
}
