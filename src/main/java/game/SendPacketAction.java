package game;

import main.GameMain;

public final class SendPacketAction implements Action {

	private final int id, x, y;

	public SendPacketAction(int id, int x, int y) {
		this.id = id;
		this.x = x;
		this.y = y;
	}

	public final void execute() {
		GameMain.currentScreen.promptFor(Texts.quantityLabel, new Packet(id, x, y), InputboxConstants.INPUTBOX_NUMBER);
	}
}
