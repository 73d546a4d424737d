package game;

import main.GameMain;

public final class ShowMessageAction
    implements Action
{

    ShowMessageAction(String s)
    {
        message = s;
    }

    public final void execute()
    {
        GameMain.showMessage(message);
    }

    private final String message;
}
