/*
 * Executing forwards the static GameFlow.command to SaveManager.sendCommand. The action keeps no
 * state.
 */
package game;

public final class NoopAction implements Action {
    NoopAction() {
    }

    public final void execute() {
        SaveManager.getInstance().sendCommand(GameFlow.command);
    }
}
