/*
 * Uses the entity's item on the current target's id through the navigator, or with -1 when no
 * target is set.
 */
package game;

public final class ItemTargetAction
	implements Action
{

	private final MovingEntity entity;

	ItemTargetAction(MovingEntity entity)
	{
		this.entity = entity;
	}

	public final void execute()
	{
		if(GameFlow.target != null)
			Navigator.getInstance().useItem(entity.itemId, GameFlow.target.id);
		else
			Navigator.getInstance().useItem(entity.itemId, -1);
	}
}
