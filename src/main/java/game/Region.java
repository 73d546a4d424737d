package game;

/** A rectangle of a frame set image, unscaled. */
public final class Region
{
  public int id, x, y, width, height;
}
