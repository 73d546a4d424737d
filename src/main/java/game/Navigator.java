/*
 * Turns each call into one server request through NetClient.request, which queues a message with a
 * fixed command code and a layout string whose letters match the arguments in order. Nothing is
 * read back here; answers come in through the client's handler. getInstance creates the single
 * instance on first use, with no locking.
 */
package game;

/** Panels, teleports, item use, codes, chat, slots (codes 20-33). */
public final class Navigator
{
  private static Navigator instance;

  public static Navigator getInstance()
  {
    if (instance == null) instance = new Navigator();
    return instance;
  }

  public void send(byte kind, short id)
  {
    NetClient.request(20, "bs", kind, id);
  }

  /** Asks the server for panel id; it answers with a list (98 or 104) if it has one. */
  public void open(int id)
  {
    NetClient.request(21, "s", id);
  }

  public void sendItem(int mode, byte flag, int sel, byte opt)
  {
    NetClient.request(22, "ibib", mode, flag, sel, opt);
  }

  public void useItem(short id, int target)
  {
    NetClient.request(23, "si", id, target);
  }

  public void useItem(int id)
  {
    // Target -1 stands for use without a target. The cast keeps only the low 16 bits of id, so
    // 40000 is sent as -25536.
    useItem((short)id, -1);
  }

  public void sendCode(int code)
  {
    NetClient.request(24, "i", code);
  }

  public void sendExchange(Object a, Object b)
  {
    NetClient.request(25, "uu", a, b);
  }

  public void moveTo(int id)
  {
    NetClient.request(26, "i", id);
  }

  public void joinServer(int ch, byte zone, int map)
  {
    NetClient.request(27, "ibi", ch, zone, map);
  }

  public void selectSlot(int slot)
  {
    NetClient.request(28, "i", slot);
  }

  public void sendSlotPair(int line, byte slot, int target)
  {
    NetClient.request(29, "ibi", line, slot, target);
  }

  public void sendMove(int dir, int slot, short rec)
  {
    NetClient.request(30, "bis", dir, slot, rec);
  }

  public void sendMoveType(short rec, byte mode)
  {
    NetClient.request(31, "sb", rec, mode);
  }

  public void sendText(byte ch, String text)
  {
    NetClient.request(32, "bu", ch, text);
  }

  public void enableOption(int n)
  {
    // Both option calls share command 33; only the flag after n differs, true to enable and false
    // to disable.
    NetClient.request(33, "bz", n, true);
  }

  public void disableOption(int n)
  {
    NetClient.request(33, "bz", n, false);
  }
}
