/*
 * Plain data holder for a menu entry: a kind, several text fields and a vector of nested entries.
 */
package game;

import java.util.Vector;

public final class MenuEntry
{
	public int kind;
	public String title;
	public String info;
	public String detail;
	public String extra;
	public String note;
	public Vector entries;

	public MenuEntry()
	{
	}
}
