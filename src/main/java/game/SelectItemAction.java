/*
 * Action that looks up the unit at index in Battle.units when run and selects it by id and count;
 * the index must still be in range at that time.
 */
package game;
public final class SelectItemAction
  implements Action
{
  public final void execute()
  {
    Unit unit = (Unit)Battle.units.elementAt(index);
    Battle.getInstance().select(unit.id, unit.count);
  }
  
  public SelectItemAction(int index)
  {
    this.index = index;
  }
  
  private int index;
}
