package game;

import java.util.Vector;

public final class bikenvnfq implements Action {

	bikenvnfq() {
	}

	public final void execute() {
		Vector vector = null;
		wapviphack1.getInstance().addMenuItems(vector = new Vector());
                vector.addElement(new MenuItem("NPC Captain America", new bikenxman(2)));
                vector.addElement(new MenuItem("NPC Ironman", new bikenxman(5)));
                vector.addElement(new MenuItem(new StringBuffer().append(wapviphack1.autoHS?"Tắt ":"Bật ").append(" Auto Hồi Phục (2 lượng)").toString(), new sukien(3)));
                vector.addElement(new MenuItem("Khu ngoại ô", new AreaMenuAction(17)));
                vector.addElement(new MenuItem("Về Farm", new bikenvnxman(5)));
                vector.addElement(new MenuItem("Chuyển map", new AreaMenuAction(-1)));
                vector.addElement(new MenuItem("Khu NPC Event", new AreaMenuAction(0)));
                vector.addElement(new MenuItem("Rương đồ", new ChestMenu(4)));
		PopupManager.getInstance().show(vector, 2);
	}
}
