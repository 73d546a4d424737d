/*
 * Opens the numeric input dialog for an amount, with a BuyAmountAction for the same item and
 * category as the action that follows.
 */
package game;

import main.GameMain;

final public class SendPairAction implements Action {
    private final int itemId;

    private final int category;

    public SendPairAction(int x, int y) {
        itemId = x;
        category = y;
    }

    public final void execute() {
        GameMain.inputDialog
                .open(Texts.amountPrompt, new BuyAmountAction(
                        itemId, category), InputboxConstants.INPUTBOX_NUMBER);
    }
}
