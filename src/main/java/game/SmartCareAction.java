package game;

import main.GameMain;

/** "Chăm sóc smart": one pass over the farm's markers; ripe ones are synced, the others moved to. */
public final class SmartCareAction implements Action
{
  public void execute()
  {
    Battle b = Battle.getInstance();
    int n = 0;
    for (int i = 0; i < SessionData.entities.size(); i++)
    {
      Object o = SessionData.entities.elementAt(i);
      if (!(o instanceof MapMarker) || ((MapMarker) o).itemId == -1) continue;
      MapMarker m = (MapMarker) o;
      (m.endTime >= SpriteLib.itemType(m.itemId).duration * 60 ? (Action) new SyncAction(b, m) : new MoveToAction(b, m)).execute();
      n++;
    }
    GameMain.showMessage("Đã chăm sóc " + n + " ô");
  }
}
