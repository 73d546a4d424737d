/*
 * Action for one server-list entry that sends the mode, the flag, the parent connection's selected
 * value and the byte at index. selected is read when the action runs, not when it is built, so it
 * follows later changes.
 */
package game;
public final class SendItemAction
  implements Action
{
  private ServerListAction parent;
  private final int mode;
  private final byte flag;
  private final byte[] bytes;
  private final int index;
  
  public final void execute()
  {
    Navigator.getInstance().sendItem(mode, flag, parent.connection.selected, bytes[index]);
  }
  
  SendItemAction(ServerListAction parent, int mode, byte flag, byte[] bytes, int index)
  {
    this.parent = parent;
    this.mode = mode;
    this.flag = flag;
    this.bytes = bytes;
    this.index = index;
  }
}
