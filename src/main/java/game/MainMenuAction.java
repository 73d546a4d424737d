/*
 * Builds the main popup menu and shows it through the popup manager. Area and no-op entries appear
 * only outside map 25. The rest are added every time: two state changes, farm choice, settings,
 * clock, two layer commits numbered 1 and 2, and two mode switches.
 */
package game;

import java.util.Vector;

public final class MainMenuAction implements Action
{

	MainMenuAction()
	{
	}

	public final void execute()
	{
		Vector vector = new Vector();
		if(SessionData.mapId != 25)
		{
			vector.addElement(new MenuItem(MenuTexts.areaMenuLabel, new AreaMenuAction(-1)));
			vector.addElement(new MenuItem(MenuTexts.noopLabel, new NoopAction()));
		}
		vector.addElement(new MenuItem(MenuTexts.menuLabels[1][3], new StateChangeAction((byte)1)));
		vector.addElement(new MenuItem(MenuTexts.menuLabels[1][4], new StateChangeAction((byte)2)));
		vector.addElement(new MenuItem(MenuTexts.farmLabels[1], new FarmChoiceAction(-1)));
		vector.addElement(new MenuItem(MenuTexts.menuLabels[1][0], new SettingsAction()));
		vector.addElement(new MenuItem(MenuTexts.menuLabels[1][1], new ClockAction()));
		// One label is reused with " 1" and " 2" appended, committing layers 4 and 5 respectively.
		vector.addElement(new MenuItem((new StringBuffer()).append(MenuTexts.menuLabels[1][2]).append(" 1").toString(), new LayerCommitAction(4)));
		vector.addElement(new MenuItem((new StringBuffer()).append(MenuTexts.menuLabels[1][2]).append(" 2").toString(), new LayerCommitAction(5)));
		vector.addElement(new MenuItem(MenuTexts.extraLabels[15], new ModeAction(1)));
		vector.addElement(new MenuItem(MenuTexts.extraLabels[14], new ModeAction(2)));
		// Entries keep insertion order, so on map 25 every later entry sits two places higher.
		PopupManager.getInstance().show(vector, 0);
	}
}
