package game;

public final class DispatchAction implements Action {

	private final CardInfo card;

	DispatchAction(CardInfo cardinfo) {
		this.card = cardinfo;
	}

	public final void execute() {
		Network.getInstance().buyCard(this.card, 1);
	}

}
