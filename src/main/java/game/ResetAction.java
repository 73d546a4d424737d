package game;

public final class ResetAction implements Action {

    ResetAction(GameFlow gameflow) {
    }

    public final void execute() {
        GameFlow.reset();
    }

}
