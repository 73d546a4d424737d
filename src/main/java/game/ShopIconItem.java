package game;

import javax.microedition.lcdui.Graphics;

public final class ShopIconItem extends MenuItem {

	ShopIconItem(String s) {
		super(s, 12);
	}

	@Override
	public final void draw(Graphics g, int x, int y) {
		SpriteLib.drawImage(g, 62, x, y, 3);

	}

}
