/*
 * Holds an integer rectangle as min and max corners, plus a flags word.
 */
package game;
public final class Box
{
  public int minX;
  public int minY;
  public int maxX;
  public int maxY;
  public int flags;
  
  /**
   * Arguments come in the order maxY, minX, minY, maxX, and flags stays 0.
   */
  public Box(int maxY, int minX, int minY, int maxX)
  {
    this.maxY = maxY;
    this.minX = minX;
    this.minY = minY;
    this.maxX = maxX;
  }
}
