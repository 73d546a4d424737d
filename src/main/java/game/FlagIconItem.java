package game;

import javax.microedition.lcdui.Graphics;

public final class FlagIconItem extends MenuItem {

    FlagIconItem(String s) {
        super(s, 13);
    }

    public final void draw(Graphics g, int x, int y) {
        SpriteLib.drawImage(g, Battle.active.state > 0 ? 64 : 63, x, y, 3);
    }

}
