/*
 * Holds a width and a height as shorts, with no behaviour.
 */
package game;
public final class ShortPair
{
  public short width;
  public short height;
}
