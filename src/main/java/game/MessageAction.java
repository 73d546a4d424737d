/*
 * Opens a dialog with the title and body stored at construction each time it is executed.
 */
package game;

import main.GameMidlet;

public final class MessageAction implements Action
{

	private final String title;
	private final String body;

	MessageAction(String title, String body)
	{
		this.title = title;
		this.body = body;
	}

	public final void execute()
	{
		GameMidlet.openDialog(title, body);
	}
}
