/*
 * Shows the device's current time as hour:minute:second followed by a greeting picked by the hour.
 */
package game;

import java.util.Calendar;

import main.GameMain;

public final class ClockAction
	implements Action
{

	ClockAction()
	{
	}

	public final void execute()
	{
		StringBuffer stringbuffer;
		Calendar calendar = Calendar.getInstance();
		stringbuffer = new StringBuffer();
		// Fields are not zero-padded, so five past nine shows as 9:5 followed by the seconds.
		stringbuffer.append(calendar.get(Calendar.HOUR_OF_DAY)).append(':');
		stringbuffer.append(calendar.get(Calendar.MINUTE)).append(':');
		stringbuffer.append(calendar.get(Calendar.SECOND)).append('\n');
		// message chosen by the hour of the day
		int i;
		// Hours 0–4, 5–8, 9–12, 13–16, 17–21 and 22–23 map to greetings 0 to 5; e.g. 14:05 gives
		// index 3.
		if((i = calendar.get(Calendar.HOUR_OF_DAY)) < 5)
			stringbuffer.append(MenuTexts.greetings[0]);
		else
		if(i < 9)
			stringbuffer.append(MenuTexts.greetings[1]);
		else
		if(i < 13)
			stringbuffer.append(MenuTexts.greetings[2]);
		else
		if(i < 17)
			stringbuffer.append(MenuTexts.greetings[3]);
		else
		if(i < 22)
			stringbuffer.append(MenuTexts.greetings[4]);
		else
			stringbuffer.append(MenuTexts.greetings[5]);
		GameMain.showMessage(stringbuffer.toString());
	}
}
