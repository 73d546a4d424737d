/*
 * Turns the number typed into the shared input dialog into a buy request for one item. The payment
 * mode comes from the price table of the item's category.
 */
package game;

import main.GameMain;

final public class BuyAmountAction implements Action {
    private final int itemId;

    private final int category;

    public BuyAmountAction(int id, int cat) {
        itemId = id;
        category = cat;
    }

    public final void execute() {
        int amt;
        try {
            // Input that is not a number lands in the empty catch below, so nothing is bought and
            // no message appears.
            amt = Integer.parseInt(GameMain.inputDialog.textField.getText());
            if (amt <= 0)
                return;
            // The 99 cap also keeps the amount inside the byte cast below.
            if (amt > 99) {
                GameMain.showMessage(
                        TextTable.errors[0]);
                return;
            }
            // A positive first price picks mode 1 and anything else picks mode 2. For example,
            // prices[0] of 0 buys with mode 2.
            if (SpriteLib.itemTypes[category].prices[0] > 0)
                Network.getInstance().buyItem((short) itemId,
                        (byte) amt, 1);
            else
                Network.getInstance().buyItem((short) itemId,
                        (byte) amt, 2);
        } catch (NumberFormatException ex) {
        }
    }
}
