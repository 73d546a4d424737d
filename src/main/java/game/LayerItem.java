/*
 * Menu grid item that draws a layer sprite centred in its cell. When selected, it shows the
 * sprite's label and price.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

final public class LayerItem extends MenuItem {
    private final TileSprite sprite;

    private final int index;

    public LayerItem(String s, Action a,
            TileSprite ts, int i) {
        super(s, a);
        sprite = ts;
        index = i;
    }

    public final void draw(Graphics g, int x, int y) {
        sprite.draw(g, x + MenuBuilder2.cellSize / 2, y
                + MenuBuilder2.cellSize / 2);
    }

    public final void showDetails() {
        // Only the item at the grid's selected index rewrites the info panel, so running this on
        // every item leaves just one item's details.
        if (index == MenuBuilder2.selected) {
            MenuBuilder2.clearInfo();
            MenuBuilder2.addInfo(sprite.label);
            MenuBuilder2.addInfo(Texts.pricePrefix
                    + GameMain.formatPrice(sprite.sx,
                            sprite.sy, false));
        }
    }
}
