/*
 * Opens a popup of spin choices for one id. Each entry wraps a SpinAction with a mode number: 1,
 * 2, 3, 4 or 10.
 */
package game;

import java.util.Vector;

final public class GachaMenuAction implements Action {
    private final short id;

    public GachaMenuAction(short i) {
        id = i;
    }

    public final void execute() {
        Vector menu = new Vector();
        menu.addElement(new MenuItem(
                "Quay nhập góc", new SpinAction(
                        id, 1)));
        menu.addElement(new MenuItem("Quay tùy chọn", 
                new SpinAction(id, 2)));	
        menu.addElement(new MenuItem("Quay một góc", new SpinAction(id,3)));
        menu.addElement(new MenuItem("Quay ngẫu nhiên", new SpinAction(id,4)));
        menu.addElement(new MenuItem("Quay thông thường", new SpinAction(id,10)));
        PopupManager.getInstance().show(menu, 2);
    }
}
