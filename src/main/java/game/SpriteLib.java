package game;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/** Farm catalogs (filled from the server) and the image table. */
public final class SpriteLib
{
  public static ItemType[] itemTypes = new ItemType[0];
  public static Vector cards = new Vector(), tiles = new Vector(), recipes = new Vector();
  // no art ships: id -1 is no image, any other id is the blank placeholder
  private static final ImageInfo NONE = new ImageInfo(), BLANK = new ImageInfo(ImageRenderer.blank(24, 24));

  static
  {
    NONE.width = NONE.height = -1;
  }

  public static CardInfo card(int id)
  {
    for (int i = 0; i < cards.size(); i++)
    {
      CardInfo c = (CardInfo) cards.elementAt(i);
      if (c.id == id) return c;
    }
    CardInfo c = new CardInfo();
    c.id = id;
    return c;
  }

  public static ItemType itemType(int id)
  {
    for (int i = 0; i < itemTypes.length; i++)
      if (itemTypes[i].id == id) return itemTypes[i];
    return new ItemType();
  }

  public static ImageInfo imageInfo(int id)
  {
    return id < 0 ? NONE : BLANK;
  }

  /** The recipe cooking in the building: its state is the result tile id. */
  public static ItemData itemData(CharacterView v)
  {
    for (int i = 0; i < recipes.size(); i++)
    {
      ItemData d = (ItemData) recipes.elementAt(i);
      if (d.tileFrame == v.state) return d;
    }
    ItemData d = new ItemData();
    d.name = "";
    return d;
  }

  public static void drawImage(Graphics g, int id, int x, int y, int anchor)
  {
    ImageInfo i = imageInfo(id);
    if (i.frame != -1) g.drawImage(i.image, x, y, anchor);
  }
}
