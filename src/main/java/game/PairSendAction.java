/*
 * Sends two form field values as an exchange once GameFlow validates them, then closes the dialog
 * and clears the screen stack.
 */
package game;

import main.GameMain;

public final class PairSendAction implements Action {
	private final FormField[] pairs;

	PairSendAction(FormField[] pp) {
		pairs = pp;
	}

	public final void execute() {
		if (GameFlow.validate(pairs)) {
			// Index 0 and index 1 are sent as the pair, so the array needs at least two fields.
			Navigator
					.getInstance().sendExchange(pairs[0].getValue(), pairs[1].getValue());
			GameMain.closeDialog();
			ScreenStack.clear();
			GameMain.currentDialog = null;
		}
	}
}
