package game;

/** Commands on the viewed target and on items (codes 50, 51). */
public final class CommandSender
{
  private static CommandSender instance;

  public static CommandSender getInstance()
  {
    if (instance == null) instance = new CommandSender();
    return instance;
  }

  public void sendCommand(int target, int value, int mode)
  {
    NetClient.request(50, "iib", target, value, mode);
  }

  public void sendItemCommand(int type, int mode)
  {
    NetClient.request(51, "sb", type, mode);
  }
}
