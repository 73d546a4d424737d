package game;

import main.GameMain;

/** Runs after a quantity is typed (SendPacketAction): sends request 12 with it. */
public final class Packet implements Action
{
  private final int id, flag, y;

  Packet(int id, int flag, int y)
  {
    this.id = id;
    this.flag = flag;
    this.y = y;
  }

  public void execute()
  {
    try
    {
      NetClient.request(12, "iiii", id, flag, y, Integer.parseInt(GameMain.inputDialog.textField.getText()));
    }
    catch (NumberFormatException e) {}
  }
}
