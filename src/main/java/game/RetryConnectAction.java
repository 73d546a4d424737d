/*
 * Places the screen's selected item at the cursor tile into the target room item, unless that spot
 * is blocked, and then resets selection and cursor state.
 */
package game;

public final class RetryConnectAction implements Action {
    private PlacementScreen owner;

    private final RoomItem target;

    RetryConnectAction(PlacementScreen ps, RoomItem menu) {
        owner = ps;
        target = menu;
    }

	public final void execute() {
		if (PlacementScreen.isBlocked(owner, ImageRenderer
				.getItem(target.templateId)))
			return;
		// Kind, id and subId come from the current selection, and column and row come from the
		// cursor.
		RoomService.getInstance().place(
				PlacementScreen.getSelected(owner).kind,
				PlacementScreen.getSelected(owner).id,
				PlacementScreen.getSelected(owner).subId,
				owner.col,
				owner.row,
				target.id);
		PlacementScreen.selectionActive = false;
		// The target's id is set to -1 after the request is sent, and the selection index is
		// cleared as well.
		target.id = -1;
		owner.selectedIndex = -1;
		PlacementScreen.cursorActive = false;
		owner.deselect(target);
		// When the screen reports it needs an offset, y is moved down one row.
		if (PlacementScreen.needsOffset(owner))
			owner.y++;
		SessionData.update(SessionData.selected);
		owner.activate();
	}
}
