package game;

/** An inventory stack: card ids below 100, tile ids from 100. */
public class Unit
{
  public short id;
  public int count;
  public int[] prices = new int[2];
}
