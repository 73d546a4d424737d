package game;

/** hT's mover: 2 Lái Buôn is NpcMenuAction 3; 4 Thần Tài is NpcMenuAction 4; 5 "Về Farm". */
public final class iT implements Action
{
  private final int id;

  iT(int id)
  {
    this.id = id;
  }

  public void execute()
  {
    new bikenvnxman(id == 2 ? 3 : id).perform();
  }
}
