/*
 * Sends the stored line and slot with the camera target's id through the navigator, then hides
 * dialogs.
 */
package game;

import main.GameMain;

public final class SlotPairAction implements Action
{

	private final int line;
	private final byte slot;

	SlotPairAction(int line, byte slot)
	{
		this.line = line;
		this.slot = slot;
	}

	public final void execute()
	{
		Navigator.getInstance().sendSlotPair(line, slot, Camera.getInstance().target.getId());
		GameMain.hideDialogs();
	}
}
