package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class HeroMonsterItem extends MenuItem {

	private final TileSprite tile;
	private final int index;
	private final Unit unit;

	HeroMonsterItem(String s, int i, TileSprite tilesprite, int j, Unit entry) {
		super(s, 11, i);
		this.tile = tilesprite;
		this.index = j;
		this.unit = entry;
	}

	@Override
	public final void draw(Graphics g, int x, int y) {
		tile.draw(g, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2);
	}

	@Override
	public final void showDetails() {
		if (MenuBuilder2.focused && this.index == MenuBuilder2.selected - Battle.headerItems.size()) {
			MenuBuilder2.clearInfo();
			MenuBuilder2.showItem(unit.id);
			MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.quantityLabel)).append(unit.count).toString());
			if (tile.sy > 0) {
				MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.totalLabel)).append(GameMain.formatMoney(unit.count * tile.sy)).append(Texts.currencyUnit).toString());
			} else
				if (tile.sx > 0) {
					MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.totalLabel)).append(GameMain.formatMoney(unit.count * tile.sx)).append(Texts.currencyUnit).toString());
				}
			MenuBuilder2.addInfo(GameFlow.statusText());
		}
	}
}
