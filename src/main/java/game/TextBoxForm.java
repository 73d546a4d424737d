/*
 * Native text box for editing the auto chat message. It is loaded from storage when built and
 * shown by execute. OK stores the trimmed text and moves on to the interval dialog used by
 * MenuActionHandler mode 3. Any other outcome just returns to the game canvas.
 */
package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import main.GameMain;
import main.GameMidlet;

public final class TextBoxForm implements Action, CommandListener{
	private final TextBox textBox;

	private final Command okCommand;

	private final Command backCommand;

	private String text;

	public TextBoxForm() {
		// Input is capped at 1024 characters.
		textBox = new TextBox(TextTable.chatTexts[0][1], null,1024, TextField.NON_PREDICTIVE);
		okCommand = new Command(TextTable.labels[0], Command.OK,1);
		backCommand = new Command(TextTable.labels[4], Command.BACK,1);
		// The stored text is read only once, when the form is built, and an empty or missing value
		// uses the default chat text.
		text = Rng.load(AutoChat.storageKey);
        if (text == null || text.length() == 0)
            text = TextTable.chatTexts[0][5];
		textBox.setTicker(new Ticker("site.example"));
		textBox.setString(text);
		textBox.addCommand(okCommand);
		textBox.addCommand(backCommand);
		textBox.setCommandListener(this);
	}

	public void commandAction(Command cmd, Displayable display) {
		if (display == textBox) {
			if (cmd == okCommand) {
				text = textBox.getString().trim();
				if (text.length() > 0) {
					// Newlines are stored as the two characters "/n". For example, "hi", a newline
					// and "yo" is saved as "hi/nyo".
					text=Util.replace(text,"\n","/n");
					Rng.save(AutoChat.storageKey, text);
					// The canvas comes back before the interval dialog opens, because that dialog
					// belongs to the canvas.
					Display
							.getDisplay(GameMidlet.instance).setCurrent(
									GameMain.canvas);
					GameMain.inputDialog.open(TextTable.chatTexts[0][8],
							new MenuActionHandler(
									(byte) 3), InputboxConstants.INPUTBOX_NUMBER);
					GameMain.inputDialog.textField.setText(Integer
							.toString(AutoChat.interval));
					return;
				}
			}
		}
		// Back, or OK with only whitespace, discards the edit and shows the canvas again.
		Display.getDisplay(GameMidlet.instance).setCurrent(GameMain.canvas);
	}
	
	public void execute(){
		Display.getDisplay(GameMidlet.instance).setCurrent(textBox);
	}
}
