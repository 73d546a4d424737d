/*
 * Buys a given amount of an item with mode 1 and then clears the grid's waiting flag.
 */
package game;

public final class TimedAction implements Action {
    private final int itemId;

    private final int amount;

    TimedAction(int i, int j, int mode) {
        itemId = i;
        amount = j;
    }

    public final void execute() {
        // The amount is cast to a byte, so it is expected to be at most 127.
        Network.getInstance().buyItem((short) itemId, (byte) amount, 1);
        MenuBuilder2.waiting = false;
    }
}
