/*
 * Menu cell for a record in progress. It draws the record's item icon with a bar under it and,
 * when focused and selected, lists the remaining percentage, a type-prefixed name, the record's
 * grid text if any, and a label line chosen by mode. Mode 0 repeats the item name; other modes
 * show a level from the item's parent NpcInfo or the item itself, unless parentId is -2.
 */
package game;

import javax.microedition.lcdui.Graphics;

public final class StatusItem extends MenuItem
{

	private final RecordData record;
	private final int index;
	private final int mode;

	StatusItem(String s, Action action, RecordData record, int index, int mode)
	{
		super(s, action);
		this.record = record;
		this.index = index;
		this.mode = mode;
	}

	public final void draw(Graphics g, int x, int y)
	{
		ImageRenderer.getItem(record.id).drawIcon(g, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
		// background bar, then the remaining part over it
		Painter.fillBox(x + 3, y + MenuBuilder2.cellSize - 3 * Screen.scale, MenuBuilder2.cellSize - 5, 2 * Screen.scale, 1, g);
		// The colored bar shrinks as progress grows; e.g. cell size 25 gives full width 20, and
		// progress 30 leaves 20 - 6 = 14.
		Painter.fillBox(x + 3, y + MenuBuilder2.cellSize - 3 * Screen.scale, MenuBuilder2.cellSize - 5 - (record.progress * (MenuBuilder2.cellSize - 5)) / 100, 2 * Screen.scale, 0xb5b00d, g);
	}

	public final void showDetails()
	{
		if(!MenuBuilder2.focused || index != MenuBuilder2.selected)
		{
			return;
		} else
		{
			final Item item = ImageRenderer.getItem(record.id);
			MenuBuilder2.clearInfo();
			// The shown figure is 100 minus progress, matching the shrinking bar, so progress 30
			// shows 70%.
			MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.progressLabel))).append(100 - record.progress).append("%").toString());
			String s = "";
			if(item.type == 20)
				s = Texts.typePrefix20;
			else
			if(item.type == 10)
				s = Texts.typePrefix10;
			MenuBuilder2.addInfo((new StringBuffer(String.valueOf(s))).append(ImageRenderer.nameOf(item)).toString());
			if(record.grid != null && !record.grid.equals(""))
				MenuBuilder2.addInfo(record.grid);
			if(mode == 0)
				MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.labels[2]))).append(": ").append(ImageRenderer.nameOf(item)).toString());
			else
			if(item.parentId != -2)
			{
				byte level;
				// A non-negative parentId points to the NpcInfo holding the level; any other
				// negative value than -2 means the item is itself cast to NpcInfo.
				if(item.parentId >= 0)
					level = ((NpcInfo)ImageRenderer.getItem(item.parentId)).level;
				else
					level = ((NpcInfo)item).level;
				MenuBuilder2.addInfo((new StringBuffer(String.valueOf(Texts.labels[2]))).append(": ").append(level).toString());
			}
			return;
		}
	}
}
