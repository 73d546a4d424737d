/*
 * Menu cell that draws its item centered in the cell. When its index is selected, it clears and
 * refills the info panel with a type-prefixed name, the price, the item label and the player's
 * level.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;
import main.GameMidlet;

public final class SkillItem extends MenuItem {

	private final Item item;
	private final byte index;

	SkillItem(GameFlow flow, String s, Action action, Item item, byte index) {
		super(s, action);
		this.item = item;
		this.index = index;
	}

	public final void draw(Graphics g, int x, int y) {
		item.draw(g, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
	}

	public final void showDetails() {
		if (index == MenuBuilder2.selected) {
			MenuBuilder2.clearInfo();

			GameFlow.selectItem(item);
			// prefix depends on the item type
			String s = "";
			// Types 10, 20, 40 and 50 have prefixes; any other type leaves the name without one.
			if (item.type == 20) {
				s = Texts.typePrefix20;
			} else if (item.type == 10) {
				s = Texts.typePrefix10;
			} else if (item.type == 40) {
				s = Texts.typePrefix40;
			} else if (item.type == 50) {
				s = Texts.typePrefix50;
			}
			MenuBuilder2.addInfo((new StringBuffer(String.valueOf(s))).append(
					ImageRenderer.nameOf(item)).toString());
			// The price is formatted with true as the third argument, where the character and use
			// cells pass false.
			MenuBuilder2.addInfo(GameMain.formatPrice(item.costs[0], item.costs[1], true));
			MenuBuilder2.addInfo(
					(new StringBuffer(String.valueOf(Texts.itemLabel)))
							.append(ImageRenderer.nameOf(item)).toString());
			MenuBuilder2.addInfo(
					(new StringBuffer(String.valueOf(Texts.labels[0])))
							.append(GameMidlet.player.level).toString());
		}
	}
}
