package game;

import main.GameMidlet;

public final class SelectAction implements Action {

    private final int index;

    SelectAction(GameFlow gameflow, int i) {
        super();
        this.index = i;
    }

    public final void execute() {
        if (GameMidlet.player.status != 2) {
            GameFlow.select(GameFlow.entries[this.index]);
        }
    }

}
