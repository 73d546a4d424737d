package game;

import main.GameMain;

public final class ChooseItemAction
    implements Action
{

    ChooseItemAction(ItemMenu itemMenu)
    {
        menu = itemMenu;
    }

    public final void execute()
    {
        Navigator.getInstance().useItem(menu.items[menu.selectedIndex]);
        GameMain.closeMenu();
    }

    private ItemMenu menu;
}
