/*
 * Shows the shared InfoDialog with a title, a text and an empty Hashtable, and makes it the
 * current dialog.
 */
package game;

import java.util.Hashtable;

import main.GameMain;

final public class OpenHashAction implements Action {
    private final String title;

    private final String text;

    public OpenHashAction(String s, String s1) {
        title = s;
        text = s1;
    }

    public final void execute() {
        // The shared instance is cleared before getInstance is called.
        InfoDialog.instance = null;
        InfoDialog.getInstance().setup(new Hashtable(), title, text, (byte) -1);
        GameMain.currentDialog = InfoDialog.getInstance();
    }
}
