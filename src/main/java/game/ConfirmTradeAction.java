package game;

import main.GameMain;

public final class ConfirmTradeAction implements Action {

	private final Listener listener;
	// enclosing instance, not read here
	private Battle battle;

	ConfirmTradeAction(Battle battle, Listener listener1) {
		this.battle = battle;
		this.listener = listener1;
	}

	public final void execute() {
		boolean flag = false;
		for (int i = 0; i < Battle.units.size(); ++i) {
			Unit unit = (Unit) Battle.units.elementAt(i);
			if (Battle.tile(unit.id).frame != 6) {
				continue;
			}
			Network.getInstance().sendTrade(Battle.active, listener.id, unit.id);
			listener.dismiss(10, -1);
			flag = true;
			break;
		}
		if (!flag) {
			Battle.getInstance().open(8, -1);
			GameMain.showMessage(Texts.noUsableItemText);
		}
	}

}
