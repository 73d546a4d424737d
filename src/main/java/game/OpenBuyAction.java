/*
 * Opens the shared numeric input dialog for a quantity, with a BuyAmountFromLayer for the same
 * sprite as the action that follows.
 */
package game;

import main.GameMain;

final public class OpenBuyAction implements Action {
    private final TileSprite sprite;

    public OpenBuyAction(TileSprite tileSprite) {
        sprite = tileSprite;
    }

    public final void execute() {
        GameMain.inputDialog.open(Texts.amountPrompt,
                new BuyAmountFromLayer(sprite),
                InputboxConstants.INPUTBOX_NUMBER);
    }
}
