/*
 * Menu item that draws a fixed icon id with anchor 3 (horizontal and vertical center) through the
 * shared icon renderer.
 */
package game;

import javax.microedition.lcdui.Graphics;

public final class ItemIconItem extends MenuItem
{

	private final short iconId;

	ItemIconItem(String s, Action action, short iconId)
	{
		super(s, action);
		this.iconId = iconId;
	}

	public final void draw(Graphics g, int x, int y)
	{
		ImageRenderer.drawIcon(g, iconId, x, y, 3);
	}
}
