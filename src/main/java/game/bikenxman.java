package game;

public final class bikenxman implements Action
{
  private final int id;

  public bikenxman(int id)
  {
    this.id = id;
  }

  public void perform()
  {
    new NpcMenuAction(id).perform();
  }
}
