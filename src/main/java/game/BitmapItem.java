/*
 * Menu item whose picture is a moving entity's icon, drawn with anchor 3 (horizontal and vertical
 * center) through the shared icon renderer.
 */
package game;

import javax.microedition.lcdui.Graphics;

public final class BitmapItem extends MenuItem
{

	private final MovingEntity entity;

	BitmapItem(String s, Action action, MovingEntity entity)
	{
		super(s, action);
		this.entity = entity;
	}

	public final void draw(Graphics g, int x, int y)
	{
		ImageRenderer.drawIcon(g, entity.iconId, x, y, 3);
	}
}
