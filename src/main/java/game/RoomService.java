/*
 * Sends room decoration requests: place queues command 55 with the piece's kind, ids, tile and
 * target, and save queues command 56 with a RoomItem's id and template.
 */
package game;

/** Room decoration (codes 55, 56). */
public final class RoomService
{
  private static RoomService instance;

  public static RoomService getInstance()
  {
    if (instance == null) instance = new RoomService();
    return instance;
  }

  public void place(int kind, int id, int subId, int x, int y, int target)
  {
    NetClient.request(55, "biiiii", kind, id, subId, x, y, target);
  }

  public void save(RoomItem item)
  {
    NetClient.request(56, "is", item.id, item.templateId);
  }
}
