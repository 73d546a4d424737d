package game;

import java.util.Vector;

import main.GameMain;
import main.GameMidlet;

public final class ProMenuAction
    implements Action
{

    public ProMenuAction(int i)
    {
        actionId = i;
    }

    public final void execute()
    {
        switch(actionId)
        {
        case 1:
            GameMain.closeMenu();
            Navigator.getInstance().moveTo(1);
            return;

        case 2:
            GameMain.closeMenu();
            Navigator.getInstance().moveTo(3);
            return;

        case 3:
            GameMain.showMessage(" ID : ".concat(String.valueOf(GameMidlet.player.playerId)));
            return;

        case 4:
            Vector items = new Vector();
            items.addElement(new taigame0dcx("a1", "", new taigame0dcx1()));
            items.addElement(new taigame0dcx("a2", "", new taigame0dcx2()));
            items.addElement(new taigame0dcx("a3", "", new taigame0dcx3()));
            items.addElement(new taigame0dcx("a4", "", new taigame0dcx4()));
            items.addElement(new taigame0dcx("a5", "", new taigame0dcx5()));
            items.addElement(new taigame0dcx("a6", "", new taigame0dcx6()));
            items.addElement(new taigame0dcx("a7", "", new taigame0dcx7()));
            items.addElement(new taigame0dcx("a8", "", new taigame0dcx8()));
            items.addElement(new taigame0dcx("a9", "", new taigame0dcx9()));
            items.addElement(new taigame0dcx("a10", "", new taigame0dcx10()));
            items.addElement(new taigame0dcx("a11", "", new taigame0dcx11()));
            items.addElement(new taigame0dcx("a12", "", new taigame0dcx12()));
            Battle.showMenu(items);
            return;

        default:
            Vector v = new Vector();
            v.addElement(new taigame0dcx("1", "", new taigame0dhd1()));
            v.addElement(new taigame0dcx("2", "", new taigame0dhd2()));
            v.addElement(new taigame0dcx("3", "", new taigame0dhd3()));
            v.addElement(new taigame0dcx("4", "", new taigame0dhd4()));
            v.addElement(new taigame0dcx("5", "", new taigame0dhd5()));
            v.addElement(new taigame0dcx("6", "", new taigame0dhd6()));
            v.addElement(new taigame0dcx("7", "", new taigame0dhd7()));
            v.addElement(new taigame0dcx("8", "", new taigame0dhd8()));
            v.addElement(new taigame0dcx("9", "", new taigame0dhd9()));
            v.addElement(new taigame0dcx("10", "", new taigame0dhd10()));
            v.addElement(new taigame0dcx("11", "", new taigame0dhd11()));
            v.addElement(new taigame0dcx("12", "", new taigame0dhd12()));
            Battle.showMenu(v);
            return;
        }
    }

    private int actionId;
}
