/*
 * Action that may forward a code to GameFlow.select and then closes the MenuBuilder2 menu.
 */
package game;
public final class RefreshAction2
  implements Action
{
  private int code;
  private short serverId;
  
  public final void execute()
  {
    // select runs for any nonzero code, or for code 0 only while tileSize is -1; the menu is
    // closed in either case.
    if ((code != 0) || (SessionData.tileSize == -1)) {
      GameFlow.select(code);
    }
    MenuBuilder2.getInstance().close();
  }
  
  public RefreshAction2(GameFlow flow, int code, short serverId)
  {
    this.code = code;
    this.serverId = serverId;
  }
}
