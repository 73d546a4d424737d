/*
 * Sends the two validated field values as an exchange request, then closes dialogs, clears the
 * exchange panel and drops the selection; nothing happens if validation fails.
 */
package game;

import main.GameMain;

public final class ExchangeAction
	implements Action
{

	private final ValueField fields[];

	ExchangeAction(GameFlow flow, ValueField valueFields[])
	{
		fields = valueFields;
	}

	public final void execute()
	{
		if(GameFlow.validate(fields))
		{
			Navigator.getInstance().sendExchange(fields[0].getValue(), fields[1].getValue());
			GameMain.hideDialogs();
			ExchangePanel.clear();
			GameMain.selection = null;
		}
	}
}
