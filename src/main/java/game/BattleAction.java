package game;

public final class BattleAction implements Action {

	BattleAction(byte b) {
		this.type = b;
	}

	public final void execute() {
		Network.getInstance().sendAction(Battle.active, type);
	}

	private final byte type;
}
