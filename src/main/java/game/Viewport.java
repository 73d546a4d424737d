package game;

/** Scroll offset of the grid screens. */
public final class Viewport
{
  public static int scrollY;
}
