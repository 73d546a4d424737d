/*
 * Sends a fixed command string from TextTable together with this item's index through GameFlow.
 */
package game;

final public class LayerCommitAction implements Action {
    private final int index;

    public LayerCommitAction(int i) {
        index = i;
    }

    public final void execute() {
        GameFlow.getInstance().sendCommand(TextTable.commands[1][2], index);
    }
}
