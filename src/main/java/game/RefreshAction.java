/*
 * Sends a command with the stored value and 1 for the camera target's id, then hides dialogs.
 */
package game;

import main.GameMain;

public final class RefreshAction
	implements Action
{

	private final int value;

	RefreshAction(int value)
	{
		this.value = value;
	}

	public final void execute()
	{
		CommandSender.getInstance().sendCommand(Camera.getInstance().target.getId(), value, 1);
		GameMain.hideDialogs();
	}
}
