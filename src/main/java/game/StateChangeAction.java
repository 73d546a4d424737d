package game;

import main.GameMain;
import main.GameMidlet;

public final class StateChangeAction implements Action {

	private final byte type;

	public StateChangeAction(byte type) {
		this.type = type;
	}

	public final void execute() {
		switch (type) {
		case 1:
			SessionData.savedX = GameMidlet.player.posX;
			SessionData.savedY = GameMidlet.player.posY;
			GameMain.hideDialogs();
			GameFlow.mode = 1;
			Navigator.getInstance().open(4);
			break;
		case 2:
			GameMain.hideDialogs();
			GameFlow.target = SessionData.target;
			Navigator.getInstance().open(12);
			break;
		default:
			break;
		}

	}
}
