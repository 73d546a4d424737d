/*
 * Asks the navigator to select the slot given at construction when executed.
 */
package game;

public final class SlotAction
	implements Action
{

	private final int slot;

	SlotAction(int slot)
	{
		this.slot = slot;
	}

	public final void execute()
	{
		Navigator.getInstance().selectSlot(slot);
	}
}
