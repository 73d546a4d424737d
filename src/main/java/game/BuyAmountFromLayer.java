/*
 * Reads the quantity from the shared input dialog and buys that many of a layer sprite's item. The
 * sprite's own sx value picks the payment mode.
 */
package game;

import main.GameMain;

final public class BuyAmountFromLayer implements Action {
    private final TileSprite sprite;

    public BuyAmountFromLayer(TileSprite tileSprite) {
        sprite = tileSprite;
    }

    public final void execute() {
        int i;
        try {
            i = Integer.parseInt(GameMain.inputDialog.textField.getText());
            if (i <= 0)
                return;
            // Amounts from 1 to 99 pass. Zero or negative input returns silently, and anything
            // over 99 shows the first error text.
            if (i > 99) {
                GameMain.showMessage(
                        TextTable.errors[0]);
                return;
            }
            // sx acts as the first price here: above 0 gives mode 1, otherwise mode 2.
            if (sprite.sx > 0) {
                Network.getInstance().buyItem(sprite.id, (byte) i,
                        1);
            } else {
                Network.getInstance().buyItem(sprite.id, (byte) i,
                        2);
            }
        } catch (NumberFormatException ex) {
        }
    }
}
