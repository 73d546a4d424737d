/*
 * Menu grid item for a card. It draws the card's icon centred in a cell and, when selected, fills
 * the info panel with name, count, price, icon and owner.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

final public class FarmIconItem extends MenuItem {
    private final CardInfo cardInfo;

    private final int index;

    public FarmIconItem(String s, Action a, CardInfo cd, int i) {
        super(s, a);
        cardInfo = cd;
        index = i;
    }

    public final void draw(Graphics g, int x, int y) {
        ImageRenderer.drawIcon(g, cardInfo.iconId,
                x + MenuBuilder2.cellSize / 2, y
                        + MenuBuilder2.cellSize / 2, 3);
    }

    public final void showDetails() {
        // Card items come after every item type in the grid, so the selection is shifted back by
        // itemTypes.length. For example, 10 item types and selected 12 match index 2.
        if (index == MenuBuilder2.selected
                - SpriteLib.itemTypes.length) {
            // The panel is cleared and refilled only while the grid has focus.
            if (MenuBuilder2.focused) {
            	MenuBuilder2.clearInfo();
                MenuBuilder2.addInfo(cardInfo.name+"("+cardInfo.count
                		+Texts.countSuffix+")");
                MenuBuilder2.addInfo(Texts.pricePrefix
                        + GameMain.formatPrice(
                                cardInfo.prices[0],
                                cardInfo.prices[1], false));
				MenuBuilder2
						.setInfoIcon(cardInfo.iconId);
				MenuBuilder2
						.setInfoOwner(
								GameFlow.getInstance());
            }
        } 
    }
}
