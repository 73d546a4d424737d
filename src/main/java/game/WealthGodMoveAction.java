package game;

/** WealthGodMenuAction's mover: 2 Lái Buôn is NpcMenuAction 3; 4 Thần Tài is NpcMenuAction 4; 5 "Về Farm". */
public final class WealthGodMoveAction implements Action
{
  private final int id;

  WealthGodMoveAction(int id)
  {
    this.id = id;
  }

  public void execute()
  {
    new bikenvnxman(id == 2 ? 3 : id).execute();
  }
}
