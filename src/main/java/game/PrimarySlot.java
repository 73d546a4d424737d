/*
 * Holds one shared static unit type value and nothing else.
 */
package game;

public final class PrimarySlot
{
  public static short unitType;
}
