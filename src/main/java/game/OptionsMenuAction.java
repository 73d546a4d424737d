/*
 * Builds a two-item menu: one entry that flips ToggleOptionAction.enabled to its opposite, plus
 * the shared back item.
 */
package game;
import java.util.Vector;

import main.GameMain;

public final class OptionsMenuAction
  implements Action
{
  OptionsMenuAction() {}
  
  public final void execute()
  {
    Vector vector = new Vector();
    // When the option is disabled the entry shows label 5 with an enabling action; when enabled it
    // shows label 6 with a disabling one.
    if (!ToggleOptionAction.enabled)
    {
      MenuItem item = new MenuItem(TextTable.labels[5], 
        new ToggleOptionAction(true));
      vector.addElement(item);
    }
    else
    {
      MenuItem item = new MenuItem(TextTable.labels[6], 
        new ToggleOptionAction(false));
      vector.addElement(item);
    }
    vector.addElement(GameMain.backItem);
    GameMain.showMenu(MenuLabels.titles[1][0], vector);
  }
}
