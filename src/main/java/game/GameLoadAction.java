/*
 * Restores a placement screen's saved state and moves the cursor, player and camera to the saved
 * tile if there is one. It then arms selection with a save item for the same index and name.
 */
package game;

import main.GameMidlet;

public final class GameLoadAction implements Action {
    final PlacementScreen owner;

    private final int index;

    private final String name;

    GameLoadAction(PlacementScreen rs, int i, String s) {
        owner = rs;
        index = i;
        name = s;
    }

    public final void execute() {
        PlacementScreen.restoreState(owner);
        // savedCol of -1 means no saved position, so cursor, player and camera stay where they
        // are.
        if (owner.savedCol != -1) {
            owner.col = owner.savedCol;
            owner.row = owner.savedRow;
            // tile coordinates to pixels
            GameMidlet.player.posX = owner.savedCol * PlacementScreen.TILE;
            GameMidlet.player.posY = owner.savedRow * PlacementScreen.TILE;
            // The camera takes screen units, so player pixels are multiplied by Screen.scale.
            Camera.getInstance().centerOn(GameMidlet.player.posX * Screen.scale,
                    GameMidlet.player.posY * Screen.scale);
        }
        PlacementScreen.selectionActive = true;
        PlacementScreen.cursorActive = true;
        owner.selectedIndex = index;
        owner.selection = new MenuItem(Texts.saveLabel, new SaveAction(this, index, name));
        // The head and tail links are reset after the new selection is set.
        owner.head = null;
        owner.tail = null;
    }
}
