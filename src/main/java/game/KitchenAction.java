/*
 * Action whose execute calls showKitchen on the Battle singleton.
 */
package game;

/** "Nhà bếp". */
public final class KitchenAction implements Action
{
  public void execute()
  {
    Battle.getInstance().showKitchen();
  }
}
