/*
 * Builds and shows a popup with one entry per string in data, each sending its own byte through
 * SendItemAction. When the connection is not logged in and title equals Connection2.activeName, a
 * default option with command 50 heads the list.
 */
package game;
import java.util.Vector;

public final class ServerListAction
  implements Action
{
  final Connection2 connection;
  private final String title;
  private final String[] data;
  private final int mode;
  private final byte flag;
  private final byte[] bytes;
  
  public final void execute()
  {
    Vector<MenuItem> vector = new Vector();
    if (!connection.loggedIn) {
      if (title.equals(Connection2.activeName))
      {
        vector.addElement(new MenuItem(Texts.defaultOption, 50));
      }
    }
    String name;
    // Index i ties each label to bytes[i], so bytes must be at least as long as data.
    for (int i = 0; i < data.length; i++)
    {
      name = data[i];
      SendItemAction sendItem = new SendItemAction(
        this, 
        mode, flag, bytes, i);
      MenuItem item = new MenuItem(name, sendItem);
      vector.addElement(item);
    }
    PopupManager.getInstance().show(vector, 0);
  }
  
  ServerListAction(Connection2 connection, String title, String[] data, int mode, byte flag, byte[] bytes)
  {
    this.connection = connection;
    this.title = title;
    this.data = data;
    this.mode = mode;
    this.flag = flag;
    this.bytes = bytes;
  }
}
