/*
 * Base for objects with update and draw hooks; register and unregister add it to and remove it
 * from GameMain's shared objects list, and it starts inactive with slot -1.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public abstract class GameObject
{

	public boolean active;
	public short slot;

	public GameObject()
	{
		active = false;
		slot = -1;
	}

	public abstract void update();

	public abstract void draw(Graphics g);

	public final void register()
	{
		GameMain.objects.addElement(this);
	}

	public void unregister()
	{
		GameMain.objects.removeElement(this);
	}
}
