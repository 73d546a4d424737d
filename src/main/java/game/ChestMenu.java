package game;

/** Opens the item chest "Rương đồ" (a server panel tab). */
public final class ChestMenu implements Action
{
  private final int tab;

  ChestMenu(int tab)
  {
    this.tab = tab;
  }

  public void execute()
  {
    Navigator.getInstance().open(tab);
  }
}
