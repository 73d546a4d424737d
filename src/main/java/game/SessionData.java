package game;

import java.util.Vector;

/** The area and what stands in it (filled from the server). */
public final class SessionData
{
  public static SpriteSheet buttonSprite = new SpriteSheet(ImageRenderer.blank(16, 64), 16, 16);
  public static int mapId, cellWidth, columns, savedX, savedY, targetId = -1, tileSize = -1;
  public static Grid current, selected, target;
  public static Vector entities = new Vector(), entityEffects = new Vector(), groundEffects = new Vector(),
      overlayEffects = new Vector(), topEffects = new Vector(), objects = new Vector();

  public static Grid findEntity(int id)
  {
    for (int i = 0; i < entities.size(); i++)
    {
      Grid g = (Grid) entities.elementAt(i);
      if (g.id == id) return g;
    }
    return null;
  }

  /** Moves the object, if it is in the list, to its end: drawn last. */
  public static void update(Grid g)
  {
    if (entities.removeElement(g)) entities.addElement(g);
  }

  /** listType 0 follows entity entityId at (dx, dy); 1-3 are ground, overlay and top at (dx, dy). */
  public static void addEffect(int listType, int animId, int entityId, int dx, int dy)
  {
    EffectSprite e = new EffectSprite();
    e.listType = (byte) listType;
    e.animationId = animId;
    e.entityId = (short) entityId;
    e.offsetX = (short) dx;
    e.offsetY = (short) dy;
    e.posX = dx;
    e.posY = dy;
    (listType == 0 ? entityEffects : listType == 1 ? groundEffects : listType == 2 ? overlayEffects : topEffects).addElement(e);
  }
}
