/*
 * Applies the stored item's type through the game flow when executed; only the type is used.
 */
package game;

public final class TargetHealAction implements Action {

	private final Item item;

	TargetHealAction(GameFlow flow, Item item) {
		this.item = item;
	}

	public final void execute() {
		GameFlow.applyItem(item.type);
	}
}
