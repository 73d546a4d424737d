/*
 * Sends an item command with the stored item's type and code 1 through the command sender.
 */
package game;

public final class TargetSelectAction
	implements Action
{

	private final Item item;

	TargetSelectAction(Item item)
	{
		this.item = item;
	}

	public final void execute()
	{
		CommandSender.getInstance().sendItemCommand(item.type, 1);
	}
}
