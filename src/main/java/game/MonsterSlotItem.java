package game;

import javax.microedition.lcdui.Graphics;

public final class MonsterSlotItem extends MenuItem {

	private final Unit unit;
	private final int index;

	MonsterSlotItem(String s, int i, Unit entry, int j) {
		super(s, 12, i);
		this.unit = entry;
		this.index = j;
	}

	@Override
	public final void draw(Graphics g, int x, int y) {
		SpriteLib.card(unit.id).draw(g, 7, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
	}

	@Override
	public final void showDetails() {
		if (index == MenuBuilder2.selected) {
			MenuBuilder2.clearInfo();
			MenuBuilder2.showItem(unit.id);
			MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.quantityLabel)).append(unit.count).toString());
		}
	}
}
