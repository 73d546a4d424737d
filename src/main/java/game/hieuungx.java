/*
 * Toggles one of seven flags on the shared hieuung instance, chosen by effect number 0 to 6. It
 * then shows a message built from an on or off prefix plus that effect's own text. Values outside
 * 0 to 6 do nothing.
 */
package game;

import main.GameMain;

public final class hieuungx implements Action
{

	public int effect;

	public hieuungx(int i)
	{
		effect = i;
	}

	public final void execute()
	{
		switch(effect)
		{
		case 0:
			// The assignment's result, the new flag value, picks the prefix, so a flag just turned
			// on gets the true prefix.
			GameMain.showMessage(toggledPrefix(hieuung.getInstance().leaves = !hieuung.getInstance().leaves) + "l\u00e1 bay.");
			return;

		case 1:
			GameMain.showMessage(toggledPrefix(hieuung.getInstance().snow = !hieuung.getInstance().snow) + "tuy\u1ebft r\u01a1i.");
			return;

		case 2:
			GameMain.showMessage(toggledPrefix(hieuung.getInstance().flowers = !hieuung.getInstance().flowers) + "hoa r\u01a1i.");
			return;

		case 3:
			GameMain.showMessage(toggledPrefix(hieuung.getInstance().meteors = !hieuung.getInstance().meteors) + "thi\u00ean th\u1ea1ch r\u01a1i.");
			return;

		case 4:
			GameMain.showMessage(toggledPrefix(hieuung.getInstance().rain = !hieuung.getInstance().rain) + "m\u01b0a r\u01a1i.");
			return;

		case 5:
			GameMain.showMessage(toggledPrefix(hieuung.getInstance().lightning = !hieuung.getInstance().lightning) + "s\u1ea5m ch\u1edbp.");
			return;

		case 6:
			GameMain.showMessage(toggledPrefix(hieuung.getInstance().fireworks = !hieuung.getInstance().fireworks) + "ph\u00e1o 7 m\u00e0u.");
			return;
		}
	}

	/**
	 * Returns one of two fixed prefixes, the first for true and the second for false; each ends
	 * with a space so the effect text follows directly.
	 */
	public String toggledPrefix(boolean on)
	{
		if(on)
			return "\u0110\u00e3 b\u1eadt hi\u1ec7u \u1ee9ng ";
		else
			return "\u0110\u00e3 t\u1eaft hi\u1ec7u \u1ee9ng ";
	}
}
