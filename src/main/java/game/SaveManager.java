/*
 * Each method queues exactly one request through NetClient.request, with a fixed command code and
 * a layout string giving its arguments' types in order. The lazily created instance holds no
 * state.
 */
package game;

/** Area loads, visits, chat, text commands and NPC requests (codes 40-44). */
public final class SaveManager
{
  private static SaveManager instance;

  public static SaveManager getInstance()
  {
    if (instance == null) instance = new SaveManager();
    return instance;
  }

  public void load(int area, int arg)
  {
    NetClient.request(40, "ii", area, arg);
  }

  public void sendChat(String text)
  {
    NetClient.request(41, "u", text);
  }

  public void open(int playerId, boolean flag)
  {
    NetClient.request(42, "iz", playerId, flag);
  }

  public void sendCommand(String text)
  {
    NetClient.request(43, "u", text);
  }

  public void sendRequest(int player, int npc, int mode)
  {
    NetClient.request(44, "iib", player, npc, mode);
  }
}
