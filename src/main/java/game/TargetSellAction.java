/*
 * Sends an item command with the stored item's type and code 2 through the command sender.
 */
package game;

public final class TargetSellAction
	implements Action
{

	private final Item item;

	TargetSellAction(Item item)
	{
		this.item = item;
	}

	public final void execute()
	{
		CommandSender.getInstance().sendItemCommand(item.type, 2);
	}
}
