package game;

import main.GameMain;

public final class OpenMenuAction2
    implements Action
{

    OpenMenuAction2()
    {
    }

    public final void execute()
    {
        GameMain.closeMenu();
        ScreenManager.getInstance().show(HomeScreen.instance);
    }
}
