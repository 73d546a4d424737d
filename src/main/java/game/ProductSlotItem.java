/*
 * Grid menu item for a CardInfo. It draws the card's icon centred in a cell. When selected, it
 * shows the name, duration, price, description and status text in MenuBuilder2's info panel.
 */
package game;
import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class ProductSlotItem
  extends MenuItem
{
  private final CardInfo card;
  private final int index;
  
  public final void draw(Graphics graphics, int x, int y)
  {
    ImageRenderer.drawIcon(graphics, card.iconId, x + MenuBuilder2.cellSize / 2, 
      y + MenuBuilder2.cellSize / 2, 
      3);
  }
  
  public final void showDetails()
  {
    // Cards follow the item types in the grid, so this item's cell is its index plus
    // SpriteLib.itemTypes.length. For example, index 2 with 10 item types answers to selection 12.
    if ((index == MenuBuilder2.selected - SpriteLib.itemTypes.length) && (MenuBuilder2.focused))
    {
      MenuBuilder2.clearInfo();
      
      MenuBuilder2.addInfo(
        card.name + "(" + card.duration + Texts.durationUnit + ")");
      MenuBuilder2.addInfo(Texts.priceLabel + 
        GameMain.formatPrice(card.prices[0], card.prices[1], false));
      MenuBuilder2.addInfo(card.description);
      MenuBuilder2.addInfo(GameFlow.statusText());
    }
  }
  
  ProductSlotItem(String label, int id, CardInfo card, int index)
  {
    super(label, 8, id);
    this.card = card;
    this.index = index;
  }
}
