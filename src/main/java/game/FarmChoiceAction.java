/*
 * A choice other than -1 is stored in FarmMode and confirmed with a message. A choice of -1 opens
 * a popup whose three entries run this action again with 1, 2 or 0.
 */
package game;

import java.util.Vector;

import main.GameMain;

public final class FarmChoiceAction implements Action {
	private final int choice;

    public FarmChoiceAction(final int i){
    	choice=i;
    }
    
    public void execute(){
    	if (choice!=-1){
    		FarmMode.set(choice);
			GameMain.showMessage(TextTable.farmOptions[5]);
    	} else {
			final Vector v=new Vector();
			v.addElement(new MenuItem(TextTable.farmOptions[2],new FarmChoiceAction(1)));
			v.addElement(new MenuItem(TextTable.farmOptions[3],new FarmChoiceAction(2)));
			v.addElement(new MenuItem(TextTable.farmOptions[4],new FarmChoiceAction(0)));
			PopupManager.getInstance().show(v,2);
		}
    }
}
