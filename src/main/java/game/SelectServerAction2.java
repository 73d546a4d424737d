/*
 * Menu action that asks the network singleton to select the stored server id, then hides the menu.
 */
package game;
import main.GameMain;

public final class SelectServerAction2
  implements Action
{
  public final void execute()
  {
    // The cast to short wraps ids outside -32768..32767.
    Network.getInstance().selectServer((short)serverId);
    GameMain.closeMenu();
  }
  
  SelectServerAction2(int serverId)
  {
    this.serverId = serverId;
  }
  
  /**
   * Stored as an int and narrowed to short only when sent.
   */
  private final int serverId;
}
