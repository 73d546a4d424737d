/*
 * Menu item that draws a player icon, a title line and a body line, stacked upward from the middle
 * of a fixed 90-pixel height.
 */
package game;
import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class InfoItem
  extends MenuItem
{
  private final PlayerData playerData;
  private final int height;
  private final String title;
  private final String body;
  
  public final void draw(Graphics graphics, int x, int y)
  {
    // Every offset starts from y plus half the height. With height 90 the title sits at y + 45 -
    // fontHeight, and the body one lineHeight above the title. The icon's bottom edge is a further
    // 5 pixels up.
    ImageRenderer.drawIcon(graphics, playerData.iconId, x, y + 
      height / 2 - Screen.fontHeight - Screen.lineHeight - 5, 33);
    GameMain.titleFont.drawString(graphics, title, 
      x, y + height / 2 - Screen.fontHeight, 2);
    GameMain.font.drawString(graphics, body, 
      x, y + height / 2 - Screen.fontHeight - Screen.lineHeight, 2);
  }
  
  InfoItem(String label, Action action, PlayerData playerData, String title, String body)
  {
    super(label, action);
    this.playerData = playerData;
    height = 90;
    this.title = title;
    this.body = body;
  }
}
