package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class HeroSlotItem extends MenuItem {

	private final TileSprite tile;
	private final int index;

	HeroSlotItem(String s, int i, TileSprite tile, int j) {
		super(s, 9, i);
		this.tile = tile;
		this.index = j;
	}

	@Override
	public final void draw(Graphics g, int x, int y) {
		tile.draw(g, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2);
	}

	@Override
	public final void showDetails() {
		if (index == MenuBuilder2.selected) {
			MenuBuilder2.clearInfo();
			MenuBuilder2.addInfo(tile.label);
			MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.priceLabel)).append(GameMain.formatPrice(tile.sx, tile.sy, false)).toString());
		}
	}

}
