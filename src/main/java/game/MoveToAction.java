package game;
import main.GameMidlet;

public final class MoveToAction
  implements Action
{
  private Battle battle;
  private final MapMarker marker;
  
  /**
   * moveState is cleared and the cursor set to the marker's tile before moveTo runs.
   */
  public final void execute()
  {
    GameMidlet.player.moveState = 0;
    Battle.cursor.col = (marker.posX / SessionData.tileSize);
    Battle.cursor.row = (marker.posY / SessionData.tileSize);
    Battle.moveTo(battle, marker);
  }
  
  MoveToAction(Battle battle, MapMarker marker)
  {
    this.battle = battle;
    this.marker = marker;
  }
}
