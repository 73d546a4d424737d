/*
 * Builds the chat options popup: an enable or disable entry for AutoChat, an entry for editing the
 * text, and an entry that shows help.
 */
package game;

import java.util.Vector;

public final class OptionsMenuAction2 implements Action {
    OptionsMenuAction2() {

    }

    public final void execute() {
        Vector v = new Vector();
        // Only one toggle entry appears, chosen by the current AutoChat state.
        if (!AutoChat.enabled)
            v.addElement(new MenuItem(
                    TextTable.labels[5], new AutoChat(true)));
        else
            v.addElement(new MenuItem(
                    TextTable.labels[6], new AutoChat(false)));
        v.addElement(new MenuItem(TextTable.chatTexts[0][2],
                new EditTextAction()));
        v.addElement(new MenuItem(TextTable.chatTexts[0][3],
                new OpenHashAction(TextTable.chatTexts[0][0],
                        TextTable.chatTexts[0][4])));
        PopupManager.getInstance().show(v, 2);
    }
}
