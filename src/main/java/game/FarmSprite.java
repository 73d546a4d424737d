/*
 * Menu item that draws the card sprite for its unit's id at the given position.
 */
package game;

import javax.microedition.lcdui.Graphics;

public final class FarmSprite extends MenuItem {
    private final Unit unit;

    public FarmSprite(String s, Action a, Unit cd) {
        super(s, a);
        unit = cd;
    }

    public final void draw(Graphics g, int x, int y) {
        SpriteLib.card(unit.id).draw(g, 7, x, y, 3);
    }
}
