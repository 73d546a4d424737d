/*
 * A three-step chain through the shared input dialog. Mode 1 edits the saved chat text, mode 2
 * stores it and asks for the interval, and mode 3 applies the interval and reopens the chat
 * options menu. Each mode opens the dialog with a new handler for the next mode, so one step runs
 * per dialog confirmation.
 */
package game;

import main.GameMain;

public final class MenuActionHandler implements Action {
    private final byte mode;

    private String text;

    public MenuActionHandler(byte b) {
        mode = b;
    }

    public final void execute() {
        switch (mode) {
        case 1:
            text = Rng.load(AutoChat.storageKey);
            // Missing or empty saved text falls back to a default text from TextTable.
            if (text == null || text.length() == 0)
                text = TextTable.chatTexts[0][5];
            GameMain.inputDialog.open(TextTable.chatTexts[0][2],
                    new MenuActionHandler((byte) 2), 0);
            GameMain.inputDialog.textField.setText(text);
            break;
        case 2:
            text = GameMain.inputDialog.textField.getText().trim();
            // Whitespace-only input stops the chain here, with nothing saved and no interval
            // prompt.
            if (text.length() > 0) {
                Rng.save(AutoChat.storageKey, text);
                GameMain.inputDialog.open(TextTable.chatTexts[0][8],
                        new MenuActionHandler((byte) 3), InputboxConstants.INPUTBOX_NUMBER);
                GameMain.inputDialog.textField.setText(Integer
                        .toString(AutoChat.interval));
            }
            break;
        case 3:
            int i;
            try {
                i = Integer.parseInt(GameMain.inputDialog.textField.getText());
            } catch (NumberFormatException ex) {
                // Unparseable input sets the interval to 5. A typed negative still parses and is
                // passed on as it is.
                i = 5;
            }
            AutoChat.setInterval(i);
            GameMain.showMessage(TextTable.chatTexts[0][9]);
            new OptionsMenuAction2().execute();
        }
    }
}
