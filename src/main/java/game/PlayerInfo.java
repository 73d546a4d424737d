/*
 * Plain data record of a kind, a count, a rectangle, a colour and text, with no behaviour.
 */
package game;
public final class PlayerInfo
{
  public short kind;
  public byte count;
  public int x;
  public int y;
  public int width;
  public int height;
  public int color;
  public String text;
}
