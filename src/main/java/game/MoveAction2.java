/*
 * Sends a move request chosen by mode. Mode 2 sends move kind 1 and mode 3 sends kind 0 for the
 * slot and record id; any other mode is sent as a move type for the record. Dialogs are hidden
 * afterward.
 */
package game;

import main.GameMain;

public final class MoveAction2 implements Action
{

	private final int mode;
	private final int slot;
	private final RecordData record;

	MoveAction2(int mode, int slot, RecordData record)
	{
		this.mode = mode;
		this.slot = slot;
		this.record = record;
	}

	public final void execute()
	{
		if(mode == 2)
			Navigator.getInstance().sendMove(1, slot, record.id);
		else
		if(mode == 3)
			Navigator.getInstance().sendMove(0, slot, record.id);
		else
			Navigator.getInstance().sendMoveType(record.id, (byte)mode);
		GameMain.hideDialogs();
	}
}
