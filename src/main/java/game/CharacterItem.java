/*
 * Menu cell for an item that falls back to another item, looked up by id, when its own item has
 * type -1; nothing is drawn or listed when the fallback is also type -1. When its cell is the
 * selected one in a focused menu, it fills the info panel with description, price, level and
 * profile lines.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;
import main.GameMidlet;

public final class CharacterItem extends MenuItem
{

	private Item item;
	private short fallbackId;
	private int index;
	private int position;

	public CharacterItem(GameFlow flow, String s, DetailAction action, Item item, short fallbackId, int index, int position)
	{
		super(s, action);
		this.item = item;
		this.fallbackId = fallbackId;
		this.index = index;
		this.position = position;
	}

	public final void showDetails()
	{
		// Only the focused, selected cell writes the info panel, so calls on other cells do
		// nothing.
		if(!MenuBuilder2.focused || index != MenuBuilder2.selected)
			return;
		Item shown = item;
		if(item.type == -1)
			shown = ImageRenderer.getItem(fallbackId);
		if(shown.type == -1)
			return;
		GameFlow.selectItem(shown);
		MenuBuilder2.clearInfo();
		MenuBuilder2.addInfo(shown.description);
		// A price line is added only when no fallback id was given.
		if(fallbackId == -1)
			MenuBuilder2.addInfo(GameMain.formatPrice(shown.costs[0], shown.costs[1], false));
		// parentId -1 marks an item that is an NpcInfo with its own level; the cast depends on
		// that.
		if(shown.parentId == -1)
			MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.labels[0]))).append(((NpcInfo)shown).level).toString());
		MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.profileLabel))).append(GameMidlet.profile.title).toString());
		if(GameFlow.extendedInfo)
			MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.statLabel))).append(GameMidlet.profile.stats[3]).append(" ").append(Texts.unitText()).toString());
	}

	public final void draw(Graphics g, int x, int y)
	{
		Item shown = item;
		if(item.type == -1)
			shown = ImageRenderer.getItem(fallbackId);
		if(shown.type != -1)
			shown.drawIcon(g, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
	}
}
