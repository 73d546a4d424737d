/*
 * Runs the exit hook when it is active, then closes the network client and resets the game flow.
 */
package game;

public final class ExitAction
	implements Action
{

	ExitAction()
	{
	}

	public final void execute()
	{
		if(ExitHook.active)
		{
			new ExitHook(false).run();
		}
		NetClient.getInstance().close();
		GameFlow.reset();
	}
}
