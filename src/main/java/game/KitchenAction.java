package game;

/** "Nhà bếp". */
public final class KitchenAction implements Action
{
  public void perform()
  {
    Battle.getInstance().showKitchen();
  }
}
