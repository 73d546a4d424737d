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
        if (PlacementScreen.getSavedTileX(owner) != -1) {
            PlacementScreen.setTileX(owner, PlacementScreen.getSavedTileX(owner));
            PlacementScreen.setTileY(owner, PlacementScreen.getSavedTileY(owner));
            // tile coordinates to pixels
            ((Grid) GameMidlet.player).posX = PlacementScreen.getSavedTileX(owner) * 24;
            ((Grid) GameMidlet.player).posY = PlacementScreen.getSavedTileY(owner) * 24;
            Camera.getInstance().centerOn(((Grid) GameMidlet.player).posX * Screen.scale,
                    ((Grid) GameMidlet.player).posY * Screen.scale);
        }
        PlacementScreen.selectionActive = true;
        PlacementScreen.cursorActive = true;
        PlacementScreen.setSelectedItem(owner, index);
        ((Screen) owner).selection = new MenuItem(Texts.saveLabel, new SaveAction(this, index, name));
        ((Screen) owner).head = null;
        ((Screen) owner).tail = null;
    }
}
