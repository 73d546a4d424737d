/*
 * Map entity that draws a marker with its item art. For the marker under the cursor, or the one in
 * the selected slot, it also draws a panel of progress bars, badges and a countdown. All
 * coordinates are multiplied by Grid.scale. It reads shared state from Battle (cursor,
 * selectedSlot, images) and the item type from SpriteLib, and writes nothing back.
 */
package game;
import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class MapMarker
  extends Entity
{
  public byte dirA;
  public byte dirB;
  public byte dirC;
  public byte labelId;
  public int tileX;
  public int tileY;
  public int itemId;
  public short stage;
  public int level;
  public long endTime;
  public boolean badge;
  public boolean bossFlag;
  public boolean visible;
  public short slot = -1;
  public boolean highlighted = false;
  
  public final void draw(Graphics graphics)
  {
    // Culls against the camera's x range widened by 10 on each side; only the horizontal position
    // is tested.
    if (posX * Grid.scale < Camera.getInstance().x - 10 || tileX * Grid.scale > Camera.getInstance().x + GameMain.width + 10) {
      return;
    }
    if (highlighted) {
      graphics.drawImage(Battle.markerImage, (posX - 13) * Grid.scale, (posY - 18) * Grid.scale, 0);
    }
    int mx = Battle.cursor.col;
    int my = Battle.cursor.row;
    // The level label is shown only for the marker on the cursor tile.
    if (tileX == mx && tileY == my) {
      GameMain.labelFont.drawString(graphics, "lv" + labelId, posX * Grid.scale, (posY - 44) * Grid.scale, 2);
    }
    // A marker with no item (-1) stops after the highlight and label.
    if (itemId == -1) {
      return;
    }
    ItemType info;
    (info = SpriteLib.itemType(itemId)).draw(graphics, level, posX * Grid.scale, posY * Grid.scale, 33);
    // The returns below hide badges and bars when endTime exceeds duration plus extraTime (both
    // times 60), equals 100, or is negative. An extraTime of -1 disables the first test.
    if (endTime > info.duration * 60 + info.extraTime * 60 && info.extraTime != -1) {
      return;
    }
    if (endTime == 100) {
      return;
    }
    if (endTime < 0) {
      return;
    }

    if (badge) {
      graphics.drawImage(Battle.badgeImages[1], (posX + 5) * Grid.scale, (posY - 12) * Grid.scale, 3);
    }
    if (bossFlag) {
      graphics.drawImage(Battle.badgeImages[0], (posX - 7) * Grid.scale, posY * Grid.scale, 3);
    }
    // Bars appear only for the marker on the cursor tile, or for one whose slot matches
    // Battle.selectedSlot.
    if (tileX != mx || tileY != my) {
      if (slot == -1 || slot != Battle.selectedSlot) {
        return;
      }
    }
    // Progress and timer bars are drawn above the selected marker
    int x0 = mx * 24 * Grid.scale;
    int y0 = my * 24 * Grid.scale;
    if (slot != -1 && slot == Battle.selectedSlot) {
      x0 = tileX * 24 * Grid.scale;
      y0 = slot * 24 * Grid.scale;
    }
    info.draw(graphics, 7, x0 - 3, y0 - 40 * Grid.scale, 0x21);
    graphics.setColor(1);
    graphics.fillRect(x0 - 4 * Grid.scale, y0 - 38 * Grid.scale, 31 * Grid.scale, 5 * Grid.scale);
    graphics.setColor(65280);
    // The green bar's width is dirB percent of 30: dirB 50 gives 50*30/100 = 15 before scaling.
    graphics.fillRect(x0 - 3 * Grid.scale, y0 - 37 * Grid.scale, dirB * 30 / 100 * Grid.scale, 3 * Grid.scale);
    graphics.setColor(2512938);
    graphics.drawRect(x0 - 4 * Grid.scale, y0 - 38 * Grid.scale, 31 * Grid.scale, 4 * Grid.scale);
    // Remaining seconds, clamped at 0: duration 2 and endTime 30 give 90, shown unpadded as
    // "0:1:30".
    long dt = info.duration * 60 - endTime;
    // dtMin keeps the unclamped value, and either check shows the done label once no time remains.
    long dtMin = info.duration * 60 - endTime;
    String timeStr = "";
    if (dt < 0L) {
      dt = 0L;
    }
    long hours = dt / 60L / 60L;
    long minutes = dt / 60L % 60L;
    long seconds = dt % 60L;
    timeStr = timeStr + hours + ":" + minutes + ":" + seconds;
    if (dtMin <= 0L || dt <= 0L) {
      timeStr = Texts.doneLabel;
    }
    GameMain.labelFont.drawString(graphics, timeStr, x0 + 5 * Grid.scale, y0 - 49 * Grid.scale, 0);
    int x;
    // The yellow bar is the elapsed fraction of 30. Duration 2 and endTime 30 give 3000/120 = 25,
    // then 25*30/100 = 7. It is held between 1 and 29 while running and set to a full 30 once time
    // is over.
    if ((x = (int)(endTime * 100 / (info.duration * 60) * 30 / 100)) == 0) {
      x = 1;
    }
    if (x >= 30) {
      x = 29;
    }
    if (info.duration * 60 - endTime < 0) {
      x = 30;
    }
    graphics.setColor(1);
    graphics.fillRect(x0 - 4 * Grid.scale, y0 - 32 * Grid.scale, 31 * Grid.scale, 5 * Grid.scale);
    graphics.setColor(255, 255, 0);
    graphics.fillRect(x0 - 3 * Grid.scale, y0 - 31 * Grid.scale, x * Grid.scale, 3 * Grid.scale);
    graphics.setColor(2512938);
    graphics.drawRect(x0 - 4 * Grid.scale, y0 - 32 * Grid.scale, 31 * Grid.scale, 4 * Grid.scale);
    // When both badges show, the plain badge moves 6 right and the boss badge 6 left, so they sit
    // side by side.
    int shift = 0;
    if (badge) {
      shift = 1;
      Battle.badgeSprite.drawFrameDefault(1, x0 + (5 + (bossFlag ? 6 : 0)) * Grid.scale, y0 - 22 * Grid.scale, 0, graphics);
    }
    if (bossFlag) {
      Battle.badgeSprite.drawFrameDefault(0, x0 + (4 - shift * 6) * Grid.scale, y0 - 22 * Grid.scale, 0, graphics);
    }
  }
}
