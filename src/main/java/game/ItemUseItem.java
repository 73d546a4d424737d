/*
 * Menu cell that draws its item centered in the cell. When its index is the selected one, it fills
 * the info panel with the item's name, cost, item label and the player's level.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;
import main.GameMidlet;

public final class ItemUseItem extends MenuItem
{

	private final Item item;
	private final byte index;

	ItemUseItem(GameFlow flow, String s, Action action, Item item, byte index)
	{
		super(s, action);
		this.item = item;
		this.index = index;
	}

	public final void draw(Graphics g, int x, int y)
	{
		// Adding half the cell size to the top-left corner with anchor 3 centers the item; e.g.
		// cell size 24 at (0,0) draws at (12,12).
		item.draw(g, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
	}

	public final void showDetails()
	{
		// Focus is not checked here, so the panel is written whenever this index is selected.
		if(index != MenuBuilder2.selected)
			return;
		GameFlow.selectItem(item);
		MenuBuilder2.clearInfo();
		MenuBuilder2.addInfo(ImageRenderer.nameOf(item));
		MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.costLabel))).append(GameMain.formatPrice(item.costs[0], item.costs[1], false)).toString());
		MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.itemLabel))).append(ImageRenderer.nameOf(item)).toString());
		MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.labels[0]))).append(GameMidlet.player.level).toString());
	}
}
