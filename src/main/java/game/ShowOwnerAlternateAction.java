/*
 * Searches the battle units for id 121, with its own not-found message. The first matching unit's
 * tile and id go to showOwner along with the listener. When no unit matches, open(8, -1) is called
 * on the battle instance.
 */
package game;

import main.GameMain;

public final class ShowOwnerAlternateAction implements Action
{

	private Battle battle;
	private final Listener listener;
	int ownerId;

	ShowOwnerAlternateAction(Battle battle, Listener listener)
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
			if((unit = (Unit)Battle.units.elementAt(i)).id == 121)
			{
				TileSprite tilesprite = Battle.tile(unit.id);
				Battle.showOwner(battle, tilesprite, unit.id, listener);
				flag = true;
				break;
			}
		}

		if(!flag)
		{
			GameMain.showMessage(Texts.alternateOwnerNotFound);
			Battle.getInstance().open(8, -1);
		}
	}
}
