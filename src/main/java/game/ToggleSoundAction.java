package game;

import main.GameMain;

public final class ToggleSoundAction
    implements Action
{

    ToggleSoundAction(byte state)
    {
        soundOn = state;
    }

    public final void execute()
    {
        if(soundOn == 0)
            Navigator.getInstance().enableOption(1);
        else
            Navigator.getInstance().disableOption(1);
        GameMain.closeMenu();
    }

    private final byte soundOn;
}
