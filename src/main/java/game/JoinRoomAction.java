package game;
import main.GameMain;

public final class JoinRoomAction
  implements Action
{
  private Battle battle;
  private final TileSprite object;
  private final short mapType;
  private final Listener area;
  
  /**
   * The session switches to this area, marked active with a fresh start time, only in phase 4. The
   * join request is sent in every phase.
   */
  public final void execute()
  {
    if (battle.phase == 4)
    {
      Battle.setPhase(battle, (byte)4, object);
      SessionData.current = area;
      battle.area = (Listener)SessionData.current;
      battle.area.active = true;
      battle.area.startTime = GameMain.currentTime();
    }
    Network.getInstance().joinRoom(Battle.cursor, area.playerId, mapType);
  }
  
  JoinRoomAction(Battle battle, TileSprite object, short mapType, Listener area)
  {
    this.battle = battle;
    this.object = object;
    this.mapType = mapType;
    this.area = area;
  }
}
