package game;

import java.util.Vector;

public final class TrollMenuAction
    implements Action
{

    public TrollMenuAction(int i)
    {
        actionId = i;
    }

    public final void execute()
    {
        switch(actionId)
        {
        case 1:
            Vector items = new Vector();
            items.addElement(new MenuItem("Nh\u1EADp Code Troll", new taigame0dcode(0)));
            items.addElement(new MenuItem("Chuy\u1EC3n Khu ID", new taigame0dkeymap(0)));
            items.addElement(new MenuItem(StringTable.entries[0][3], new OpenHashAction("Auto Troll", StringTable.entries[0][4])));
            PopupManager.getInstance().show(items, 1);
            return;

        case 2:
            Navigator.getInstance().moveTo(2000000010);
            return;

        case 3:
            Navigator.getInstance().moveTo(2000000585);
            return;

        case 4:
             Navigator.getInstance().moveTo(2000000024);
            return;
        }
        Navigator.getInstance().open(10);
    }

    private int actionId;
}
