/*
 * Each method flattens its arguments, mostly object ids, into one message queued through
 * NetClient.request with a fixed command code and layout string. Objects that may be absent are
 * sent as id -1 through id(Grid). The instance is created lazily on the first getInstance call and
 * holds no state.
 */
package game;

/** Farm and area requests (codes 1-11; sendCommand sends the code it is given, 83 from MonsterEntity). */
public final class Network
{
  private static Network instance;

  public static Network getInstance()
  {
    if (instance == null) instance = new Network();
    return instance;
  }

  /**
   * A null Grid becomes -1, so a missing active or current object still yields a complete request.
   */
  private static int id(Grid g)
  {
    return g == null ? -1 : g.id;
  }

  public void closePopup(int a, int b)
  {
    NetClient.request(1, "ii", a, b);
  }

  public void joinRoom(Battle.Cursor c, int playerId, short mapType)
  {
    NetClient.request(2, "iiis", c.col, c.row, playerId, mapType);
  }

  public void selectServer(short serverId)
  {
    NetClient.request(3, "s", serverId);
  }

  public void sendAction(Grid active, byte type)
  {
    NetClient.request(4, "ib", id(active), type);
  }

  public void useBuff(Grid current, int target)
  {
    NetClient.request(5, "ii", id(current), target);
  }

  public void buyItem(short id, byte amt, int cur)
  {
    NetClient.request(6, "sbb", id, amt, cur);
  }

  public void sendCraft(short[] ids)
  {
    NetClient.request(7, "S", ids);
  }

  public void sendTarget(Grid current, int playerId, Listener l)
  {
    NetClient.request(8, "iii", id(current), playerId, id(l));
  }

  public void sendTrade(Grid active, int target, short unit)
  {
    NetClient.request(9, "iis", id(active), target, unit);
  }

  /** cur: 1 coin, 2 gem. */
  public void buyCard(CardInfo card, int cur)
  {
    NetClient.request(10, "sb", card.id, cur);
  }

  public void sendMove(Grid current, TileSprite tile, short text)
  {
    NetClient.request(11, "iss", id(current), tile.id, text);
  }

  /**
   * The empty layout means the message carries only the command byte c and no arguments.
   */
  public void sendCommand(byte c)
  {
    NetClient.request(c, "");
  }

  /** Nothing to do: the queue flushes each message as it sends it (NetClient.send). */
  public void flush()
  {
  }
}
