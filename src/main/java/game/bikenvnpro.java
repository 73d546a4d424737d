package game;

public final class bikenvnpro implements Action
{
  private final int id;

  public bikenvnpro(int id)
  {
    this.id = id;
  }

  public void execute()
  {
    new ProMenuAction(id).execute();
  }
}
