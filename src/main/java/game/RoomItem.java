package game;

// A piece of furniture of the room (ROOM 102): placed when x >= 0, else in the picker; id -1 = none
public final class RoomItem
{
  public int id = -1, kind, subId, x, y;
  public short templateId = -1;
}
