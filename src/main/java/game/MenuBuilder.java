/*
 * Fills a three-tab menu. The first tab lists every item type, plus every card except on map 29;
 * the second lists tiles that are visible and have a positive sx or sy; the third comes from the
 * battle's menu items. The info panel is cleared before the tabs are set, and a guide is shown
 * when guides are enabled and Guide.shown is false.
 */
package game;

import java.util.Vector;

import main.GameMain;

public final class MenuBuilder
	implements Action
{

	public final void execute()
	{
		Vector vector = new Vector();
		for(int i = 0; i < SpriteLib.itemTypes.length; i++)
			vector.addElement(new PairItem(Texts.itemTitle, new SendPairAction(SpriteLib.itemTypes[i].value, i), i));

		if(SessionData.mapId != 29)
		{
			for(int j = 0; j < SpriteLib.cards.size(); j++)
			{
				CardInfo cardinfo = (CardInfo)SpriteLib.cards.elementAt(j);
				vector.addElement(new FarmIconItem(Texts.itemTitle, new OpenRepeatAction(cardinfo), cardinfo, j));
			}

		}
		Vector vector1 = new Vector();
		for(int k = 0; k < SpriteLib.tiles.size(); k++)
		{
			TileSprite tilesprite;
			// A visible tile with both sx and sy at 0 or below is left out.
			if((tilesprite = (TileSprite)SpriteLib.tiles.elementAt(k)).visible && (tilesprite.sy > 0 || tilesprite.sx > 0))
				vector1.addElement(new LayerItem(Texts.itemTitle, new OpenBuyAction(tilesprite), tilesprite, k));
		}

		MenuBuilder2.clearInfo();
		MenuBuilder2.getInstance().setTabs(new String[] {
            Texts.itemsTabTitle, Texts.tilesTabTitle, Texts.battleTabTitle
        }, new Vector[] {
            vector, vector1, Battle.getInstance().menuItems()
        }, null);
		if(GameMain.guideEnabled && !Guide.shown)
		{
			GameMain.guide = new Guide();
			GameMain.guide.show(MenuBuilder2.focused);
		}
	}
}
