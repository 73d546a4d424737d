package game;

public class Entity extends Grid
{
  public int type, depth, iconId, col, row;
  public short itemId;
}
