/*
 * Unit that carries tile data and a frame id; draw paints that frame's image through SpriteLib.
 */
package game;
import javax.microedition.lcdui.Graphics;

public final class TileSprite extends Unit
{
  public short text;
  public short frame;
  public String label;
  public boolean visible;
  public short col;
  public short row;
  public byte sx;
  public byte sy;
  public byte kind; public Listener listener;
  
  public final void draw(Graphics graphics, int x, int y)
  {
    ImageInfo info;
    // Nothing is drawn when the looked-up info has frame -1. Otherwise the full image from 0,0 is
    // drawn untransformed, centred with anchor 3.
    if ((info = SpriteLib.imageInfo(frame)).frame != -1) {
      graphics.drawRegion(info.image, 0, 0, info.width, info.height, 0, x, y, 3);
    }
  }
}
