/*
 * Uses the stored item with target -1, the same value used when no target is set, then refreshes
 * the menu so it shows the change.
 */
package game;

public final class CancelAction implements Action
{

	private final short itemId;

	CancelAction(short itemId)
	{
		this.itemId = itemId;
	}

	public final void execute()
	{
		Navigator.getInstance().useItem(itemId, -1);
		MenuBuilder2.getInstance().refresh();
	}
}
