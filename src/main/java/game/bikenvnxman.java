package game;

/** 5 "Về Farm" loads the farm area (OpenScreenAction); other ids move to that NPC. */
public final class bikenvnxman implements Action
{
  private final int id;

  public bikenvnxman(int id)
  {
    this.id = id;
  }

  public void execute()
  {
    if (id == 5) new OpenScreenAction().execute();
    else new NpcMenuAction(id).execute();
  }
}
