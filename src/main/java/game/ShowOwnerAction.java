/*
 * Searches the battle units for id 120 and shows the owner of the first match, using the tile
 * found for that id. If no unit matches, a not-found message appears and open(8, -1) is called on
 * the battle instance.
 */
package game;

import main.GameMain;

public final class ShowOwnerAction implements Action
{

	private Battle battle;
	private final Listener listener;

	ShowOwnerAction(Battle battle, Listener listener)
	{
		this.battle = battle;
		this.listener = listener;
	}

	public final void execute()
	{
		boolean flag = false;
		for(int i = 0; i < Battle.units.size(); i++)
		{
			Unit unit;
			TileSprite tilesprite = Battle.tile((unit = (Unit)Battle.units.elementAt(i)).id);
			if(unit.id != 120)
				continue;
			Battle.showOwner(battle, tilesprite, unit.id, listener);
			flag = true;
			break;
		}

		if(!flag)
		{
			GameMain.showMessage(Texts.ownerNotFound);
			Battle.getInstance().open(8, -1);
		}
	}
}
