package game;

import main.GameMain;

public final class TradeAction implements Action {

	private final Listener listener;

	// enclosing instance, not read here
	private Battle battle;

	TradeAction(Battle battle, Listener listener1) {
		this.battle = battle;
		this.listener = listener1;
	}

	public final void execute() {
		boolean flag = false;
		CardInfo cardinfo = SpriteLib.card(listener.cardId);
		for (int i = 0; i < Battle.units.size(); ++i) {
			Unit m = (Unit) Battle.units.elementAt(i);
			TileSprite tilesprite = Battle.tile(m.id);
			if (tilesprite.id == cardinfo.variant && tilesprite.frame == 5 && m.count > 0) {
				flag = true;
				listener.pending = 0;
				Battle.applyItem(tilesprite.id, listener.id);
				listener.dismiss(10, -1);
			}
		}
		if (!flag) {
			GameMain.showMessage(Texts.noMatchingItemText);
			listener.dismiss(8, -1);
		}
	}

}
