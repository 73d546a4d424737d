package game;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Character items (filled from the server), icons and frame sets. */
public final class ImageRenderer
{
  public static Region[] regions = new Region[0];
  public static Vector items = new Vector();
  private static final Image ICON = blank(16, 16);
  private static FrameSet frames;

  /** A blank placeholder with a grey border (no art ships). */
  public static Image blank(int w, int h)
  {
    Image i = Image.createImage(w, h);
    Graphics g = i.getGraphics();
    g.setColor(0x808080);
    g.drawRect(0, 0, w - 1, h - 1);
    return i;
  }

  public static void drawIcon(Graphics g, int id, int x, int y, int anchor)
  {
    g.drawImage(ICON, x, y, anchor);
  }

  public static void drawRegion(Graphics g, int frameSet, int sx, int sy, int w, int h, int dx, int dy, int transform)
  {
    int s = Screen.scale;
    g.drawRegion(getFrameSet(frameSet).image, sx * s, sy * s, w * s, h * s, transform, dx, dy, 0);
  }

  /** Every animation is the placeholder: one 8x8 region shown for 6 frames. */
  public static FrameSet getFrameSet(int id)
  {
    if (id < 0) return null;
    if (frames == null)
    {
      FrameSet f = new FrameSet();
      f.image = blank(24, 24);
      Region r = new Region();
      r.width = r.height = 8;
      f.regions = new Region[] {r};
      FrameData2 d = new FrameData2();
      d.regionIds = new byte[1];
      d.xOffsets = new short[] {-4};
      d.yOffsets = new short[] {-4};
      f.frames = new FrameData2[] {d};
      f.sequence = new byte[6];
      frames = f;
    }
    return frames;
  }

  public static ImageInfo getImage(int id)
  {
    return SpriteLib.imageInfo(id);
  }

  public static Item getItem(int id)
  {
    for (int i = 0; i < items.size(); i++)
    {
      Item t = (Item) items.elementAt(i);
      if (t.id == id) return t;
    }
    return new Item();
  }

  public static String nameOf(Item item)
  {
    return item.name;
  }

  /** A row without id stands for the flow entry of the same name. */
  public static GameFlowState resolve(GameFlowState s)
  {
    for (int i = 0; i < GameFlow.entries.length; i++)
      if (GameFlow.entries[i].id != -1 && GameFlow.entries[i].name.equals(s.name)) return GameFlow.entries[i];
    return s;
  }
}
