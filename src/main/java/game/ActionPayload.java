/*
 * Keeps a type byte, a short id and a prompt text. Executing asks the user to confirm that text,
 * and on acceptance a SendAction built from this payload runs.
 */
package game;

import main.GameMain;

public final class ActionPayload implements Action {
    short id;

    private String text;

    byte type;

    public ActionPayload(byte b, short s, String s2) {
        type = b;
        id = s;
        text = s2;
    }

    public final void execute() {
        GameMain.confirm(text, new SendAction(this));
    }
}
