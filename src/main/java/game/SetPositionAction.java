/*
 * Action that moves the cursor to the tile holding the marker, then shows the unit list with mode
 * 1.
 */
package game;
public final class SetPositionAction
  implements Action
{
  public final void execute()
  {
    // Tile column and row are pixel position divided by tileSize: posX 100 with tileSize 24 gives
    // column 4.
    Battle.cursor.col = (marker.posX / SessionData.tileSize);
    Battle.cursor.row = (marker.posY / SessionData.tileSize);
    Battle.showList(battle, (byte)1, Battle.units);
  }
  
  SetPositionAction(Battle battle, MapMarker marker)
  {
    this.battle = battle;
    this.marker = marker;
  }
  
  private Battle battle;
  private final MapMarker marker;
}
