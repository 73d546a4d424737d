package game;

import java.util.Vector;

public final class NpcMenuAction
    implements Action
{

    public NpcMenuAction(int i)
    {
        actionId = i;
    }

    public final void execute()
    {
        switch(actionId)
        {
        case 1:
            Vector items = new Vector();
            items.addElement(new MenuItem("NPC L\u00E1i bu\u00F4n", new NpcMenuAction(3)));
            items.addElement(new MenuItem("NPC Captain America", new NpcMenuAction(2)));
            items.addElement(new MenuItem("NPC Ironman", new NpcMenuAction(5)));
            items.addElement(new MenuItem(Texts.chestLabel, new ChestMenu(4)));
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

        case 5:
             Navigator.getInstance().moveTo(2000000116);
            return;

        case 6:
             Navigator.getInstance().moveTo(2000000061);
            return;
        }
        Navigator.getInstance().open(10);
    }

    private int actionId;
}
