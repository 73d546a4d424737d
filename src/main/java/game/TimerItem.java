package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class TimerItem extends MenuItem {

	TimerItem(String s, Screen screen2) {
		super(s, 2, screen2);
	}

	public final void draw(Graphics g, int x, int y) {
		ItemData itemData = SpriteLib.itemData(Battle.active);
		TileSprite tileSprite;
		SpriteLib.drawImage(g, (tileSprite = Battle.tile(itemData.tileFrame)).frame, GameMain.currentScreen.width / 2, MenuBuilder2.height / 2 - 30, 3);
		GameMain.font.drawString(g, itemData.name, GameMain.currentScreen.width / 2, MenuBuilder2.height / 2 - 30 + 5 + SpriteLib.imageInfo(tileSprite.frame).height / 2 + Screen.lineHeight + 2, 2);
		String s = "";
		int hours = Battle.remainingSeconds / 3600;
		TextRenderer textRenderer = GameMain.alertFont;
		if (hours > 0) {
			s = new StringBuffer(String.valueOf(hours)).append(":").toString();
		}
		int minutes;
		if ((minutes = (Battle.remainingSeconds - hours * 3600) / 60) > 0 || hours > 0) {
			s = new StringBuffer(String.valueOf(s)).append(minutes).append(":").toString();
		}
		int seconds = Battle.remainingSeconds - hours * 3600 - minutes * 60;
		s = new StringBuffer(String.valueOf(s)).append(seconds).toString();
		if (Battle.remainingSeconds == 0) {
			s = Texts.doneText;
			textRenderer = GameMain.font;
		}
		textRenderer.drawString(g, s, GameMain.currentScreen.width / 2, MenuBuilder2.height / 2 - 30 + 5 + SpriteLib.imageInfo(tileSprite.frame).height / 2, 2);
	}
}
