package game;

public final class bikenxman implements Action
{
  private final int id;

  public bikenxman(int id)
  {
    this.id = id;
  }

  public void execute()
  {
    new NpcMenuAction(id).execute();
  }
}
