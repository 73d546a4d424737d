package game;

import main.GameMain;

public final class OpenMenuAction2
    implements Action
{

    OpenMenuAction2()
    {
    }

    public final void perform()
    {
        GameMain.closeMenu();
        ScreenManager.getInstance().show(HomeScreen.instance);
    }
}
