package game;

import java.util.Vector;

public final class OpenMenuAction implements Action {

	OpenMenuAction() {

	}

	public final void execute() {
		Vector vector = new Vector();
		vector.addElement(new MenuItem(Texts.firstOption, 14));
		vector.addElement(new MenuItem(Texts.secondOption, 15));
		PopupManager.getInstance().show(vector, 0);
	}
}
