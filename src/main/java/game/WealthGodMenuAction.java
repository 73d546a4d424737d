package game;

import java.util.Vector;

public final class WealthGodMenuAction implements Action
{

	WealthGodMenuAction()
	{
	}

	public final void execute()
	{
		Vector vector = new Vector();
		vector.addElement(new MenuItem("NPC Th\u1ea7n T\u00e0i", new WealthGodMoveAction(4)));
		vector.addElement(new MenuItem("NPC L\u00e1i Bu\u00f4n", new WealthGodMoveAction(2)));
		vector.addElement(new MenuItem("V\u1ec1 Farm", new WealthGodMoveAction(5)));
		vector.addElement(new MenuItem("Khu NPC Th\u1ea7n T\u00e0i", new AreaMenuAction(0)));
		vector.addElement(new MenuItem(Texts.chestLabel, new ChestMenu(4)));
		PopupManager.getInstance().show(vector, 2);
	}
}
