/*
 * Sends the current selection as the target of a battle action. For a kind 4 sprite it first swaps
 * the sprite's listener for the selection.
 */
package game;

import main.GameMain;

public final class ChooseTargetAction implements Action {
    private Battle battle;

    private final TileSprite sprite;

    private final Unit unit;

    ChooseTargetAction(Battle battle, TileSprite tileSprite, Unit unit) {
        this.battle = battle;
        this.sprite = tileSprite;
        this.unit = unit;
    }

    public final void execute() {
    	// The send below casts the selection to PlayerState, so nothing happens while nothing is
    	// selected.
    	if (SessionData.selected == null)
    		return;
        // For kind 4, the old listener is queued on the battle before it is replaced, and the new
        // one is marked active with a start time.
        if (sprite.kind == 4) {
            Battle.queueAction(battle, (byte)4, sprite.listener);
            sprite.listener = (Listener) SessionData.selected;

            sprite.listener.active = true;
            sprite.listener.startTime = GameMain.currentTime();
        }
        Network.getInstance().sendTarget(Battle.active, ((PlayerState) SessionData.selected).playerId, sprite.listener);

    }
}
