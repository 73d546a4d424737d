package game;

import main.GameMidlet;

public final class ShowMessageAction
    implements Action
{

    ShowMessageAction(String s)
    {
        message = s;
    }

    public final void execute()
    {
        GameMidlet.showAlert(message);
    }

    private final String message;
}
