package game;

import javax.microedition.lcdui.Graphics;

public final class IconMenuItem extends MenuItem {

	IconMenuItem(String s) {
		super(s, 14);
	}

	@Override
	public final void draw(Graphics g, int x, int y) {
		SpriteLib.drawImage(g, 61, x, y, 3);
	}
}
