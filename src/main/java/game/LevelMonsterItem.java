package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class LevelMonsterItem extends MenuItem {

	private int index = 0;
	private Unit unit;

	public LevelMonsterItem(String s, Action command, int position, Unit entry) {
		super(s, command);
		this.index = position;
		this.unit = entry;
	}

	@Override
	public final void draw(Graphics g, int x, int y) {
		if (unit.id < 50) {
			SpriteLib.card(unit.id).draw(g, 7, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
		} else {
			ImageRenderer.drawIcon(g, SpriteLib.card(unit.id).variant, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
		}
	}

	public final void showDetails() {
		if (index == MenuBuilder2.selected) {
			MenuBuilder2.clearInfo();
			MenuBuilder2.showItem(unit.id);
			MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.quantityLabel)).append(unit.count).toString());
			MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.totalLabel)).append(GameMain.formatMoney(unit.prices[0] * unit.count)).append(Texts.currencyUnit).toString());
			MenuBuilder2.addInfo(GameFlow.statusText());
		}
	}

}
