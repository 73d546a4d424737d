/*
 * Stops AutoRunner, saves the room item through RoomService and closes the dialog, in that order.
 */
package game;

import main.GameMain;

public final class StopAndSaveAction implements Action {
	private final RoomItem owner;

	StopAndSaveAction(RoomItem menu) {
		owner = menu;
	}

	public final void execute() {
		AutoRunner.stop();
		RoomService.getInstance().save(owner);
		GameMain.closeDialog();
	}
}
