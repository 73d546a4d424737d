/*
 * Listener for a text screen. OK sends non-empty text through Navigator with type 2 and returns to
 * the full-screen game canvas, and any other command returns without sending.
 */
package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import main.GameMain;
import main.GameMidlet;

public final class TextFieldListener implements CommandListener {
    private final Command okCommand;

    private final TextField textField;

    TextFieldListener(Command command, TextField textField) {
        okCommand = command;
        this.textField = textField;
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == okCommand) {
            // An empty OK is ignored and the text screen stays open.
            if (textField.getString().equals(""))
                return;
            Navigator.getInstance().sendText((byte) 2, textField.getString());
        }
        // Full-screen mode is set again before the canvas is shown.
        GameMain.canvas.setFullScreenMode(true);
        Display.getDisplay(GameMidlet.instance).setCurrent(GameMain.canvas);
    }
}
