package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class TeamPreviewItem extends MenuItem {

	private final ItemData item;
	private final int index;

	TeamPreviewItem(String s, Action act2, ItemData itemData, int index) {
		super(s, act2);
		this.item = itemData;
		this.index = index;
	}

	@Override
	public final void draw(Graphics g, int x, int y) {
		SpriteLib.drawImage(g, Battle.tile(item.tileFrame).frame, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 3);
		g.translate(0, Viewport.scrollY);
		g.setClip(0, 0, MenuBuilder2.cellSize * 5, MenuBuilder2.height);
		if (index == MenuBuilder2.selected) {
			for (int i = 0; i < item.frames.length; i++) {
				Unit unit;
				if (item.frames[i] < 50) {
					unit = Battle.unit(item.frames[i]);
					SpriteLib.card(item.frames[i]).draw(g, 7, MenuBuilder2.width / 2 - item.frames.length * 30 * Screen.scale / 2 + i * 30 * Screen.scale + 15 * (Screen.scale - 1),
							(MenuBuilder2.cellSize << 1) + 25 * Screen.scale + (Screen.padding << 2) + 10 * (Screen.scale - 1), 3);
				} else
					if (item.frames[i] < 100) {
						unit = Battle.unit(item.frames[i]);
						ImageRenderer.drawIcon(g, SpriteLib.card(item.frames[i]).variant, MenuBuilder2.width / 2 - item.frames.length * 30 * Screen.scale / 2 + i * 30 * Screen.scale
								+ 15 * (Screen.scale - 1), (MenuBuilder2.cellSize << 1) + 25 * Screen.scale + (Screen.padding << 2) + 10 * (Screen.scale - 1), 3);
					} else {
						unit = Battle.tile(item.frames[i]);
						SpriteLib.drawImage(g, Battle.tile(item.frames[i]).frame, MenuBuilder2.width / 2 - item.frames.length * 30 * Screen.scale / 2 + i * 30 * Screen.scale + 15 * (Screen.scale - 1),
								(MenuBuilder2.cellSize << 1) + 25 * Screen.scale + (Screen.padding << 2) + 10 * (Screen.scale - 1), 3);
					}
				TextRenderer textRenderer = GameMain.font;
				if (unit == null || unit.count < item.frameCount[i]) {
					textRenderer = GameMain.alertFont;
				}
				textRenderer.drawString(g, String.valueOf(item.frameCount[i]), MenuBuilder2.width / 2 - item.frames.length * 30 * Screen.scale / 2 + i * 30 * Screen.scale - 1 + 15
						* (Screen.scale - 1), (MenuBuilder2.cellSize << 1) + 25 * Screen.scale + (Screen.padding << 2) + 8 * Screen.scale + 10 * (Screen.scale - 1), 2);
				if (i != item.frames.length - 1) {
					GameMain.font.drawString(g, "+", MenuBuilder2.width / 2 - item.frames.length * 30 * Screen.scale / 2 + i * 30 * Screen.scale + 15 * Screen.scale + 15 * (Screen.scale - 1),
							(MenuBuilder2.cellSize << 1) + 25 * Screen.scale + (Screen.padding << 2) + 10 * (Screen.scale - 1), 2);
				}
			}
		}
		g.setClip(0, 0, MenuBuilder2.cellSize * 5, MenuBuilder2.rows * MenuBuilder2.cellSize - MenuBuilder2.bottomMargin);
		g.translate(0, -Viewport.scrollY);
	}

	@Override
	public final void showDetails() {
		if (index == MenuBuilder2.selected) {
			MenuBuilder2.clearInfo();
			MenuBuilder2.showItems(item.frames);
			MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.durationLabel)).append(item.level).append("p").toString());
			TileSprite tileSprite;
			if ((tileSprite = Battle.tile(item.tileFrame)).sx > 0) {
				MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.costLabel)).append(GameMain.formatMoney(tileSprite.sx)).append(Texts.currencyUnit).toString());
			} else {
				if (tileSprite.sy > 0) {
					MenuBuilder2.addInfo(new StringBuffer(String.valueOf(Texts.costLabel)).append(GameMain.formatMoney(tileSprite.sy)).append(Texts.currencyUnit).toString());
				}
			}
			MenuBuilder2.addInfo(Texts.craftHint);
		}
	}
}
