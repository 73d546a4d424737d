package game;

/** A parent item: the set of parts of its children. */
public final class NpcInfo extends Item
{
  public byte level;
  public byte[] regionIds;
  public int[] xOffsets, yOffsets;
  public int code, npcId;
}
