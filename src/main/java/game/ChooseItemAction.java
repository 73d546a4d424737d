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
        Navigator.getInstance().useItem(ItemMenu.getItems(menu)[ItemMenu.getSelectedIndex(menu)]);
        GameMain.closeMenu();
    }

    private ItemMenu menu;
}
