package game;

public final class DispatchAction implements Action {

	private final CardInfo card;

	DispatchAction(CardInfo cardinfo) {
		this.card = cardinfo;
	}

	public final void execute() {
		Network.getInstance().sendCard(this.card, 1);
	}

}
