package game;

import java.util.Vector;

import main.GameMain;

public final class bikenvn implements Action {

	private int menuId;

	public bikenvn(int menuId) {
		this.menuId = menuId;
	}
	public final void execute() {
		switch (menuId) {
		default:
			GameMain.hideDialogs();
			Navigator.getInstance().open(2);
			break;
		case 1:
			Vector vt = new Vector();
			vt.addElement(new MenuItem("Chặn tin nhắn", new bchat(0)));
			vt.addElement(new MenuItem("Auto ăn bánh mì", new sukien(8)));
			vt.addElement(new MenuItem("Auto Đánh", new sukien(9)));
			vt.addElement(new MenuItem("Auto click", new AutoClickAction()));
			vt.addElement(new MenuItem("Hiệu ứng", new sukien(16)));
			vt.addElement(new MenuItem("Speed vs Light", new SpeedToggleAction()));
			vt.addElement(new MenuItem("CDSHT", new bikenvn(3)));
			vt.addElement(new MenuItem("Top Ten", new bikenvn(4)));
			vt.addElement(new MenuItem("Xem Thông Tin", new bikenvnpro(3)));
			vt.addElement(new MenuItem("Auto Cảm Xúc", new bikenvnpro(4)));
			vt.addElement(new MenuItem("Auto Hành Động", new bikenvnpro(5)));
			vt.addElement(new MenuItem("Nhái chat", new taigame0dnhai(0)));
			PopupManager.getInstance().show(vt, 1);
			break;
		case 2:
			vt = new Vector();
			vt.addElement(new MenuItem("Chăm sóc smart", new SmartCareAction()));
			vt.addElement(new MenuItem("Auto click", new AutoClickAction()));
			vt.addElement(new MenuItem("Speed vs Light", new SpeedToggleAction()));
			vt.addElement(new MenuItem("Nhà kho", new WarehouseAction()));
			vt.addElement(new MenuItem("Nhà bếp", new KitchenAction()));
			PopupManager.getInstance().show(vt, 2);
			break;
		case 3:
			vt = new Vector();
			vt.addElement(new MenuItem("Hack xu ảo", new bikenvnhackxu(false)));
			vt.addElement(new MenuItem("Hack lượng ảo", new bikenvnhackluong(false)));
			vt.addElement(new MenuItem("Hack xèng ảo", new bikenvnhackxeng(false)));
			PopupManager.getInstance().show(vt, 1);
			break;
		case 4:
			vt = new Vector();
			vt.addElement(new MenuItem("Top Câu Cá", new bikenvn(5)));
			vt.addElement(new MenuItem("Top Cao Thủ", new bikenvnpro(1)));
			vt.addElement(new MenuItem("Top Farm", new bikenvnpro(2)));
			PopupManager.getInstance().show(vt, 2);
			break;
		}
	}
}
