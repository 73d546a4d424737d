/*
 * Holds one shared static unit type value and nothing else.
 */
package game;

public final class SecondarySlot
{
  public static short unitType;
}
