package game;
import javax.microedition.lcdui.Graphics;

public final class ItemSlotItem
  extends MenuItem
{
  private Unit unit;
  private final int index;
  
  public final void draw(Graphics graphics, int x, int y)
  {
    Battle.tile(unit.id).draw(graphics, 
      x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2);
  }
  
  /**
   * Units follow the item list in the grid, so index equals the selection minus the item list
   * size. The count shown is count minus the size of groups[1] when sx is 4, or of groups[0] when
   * sx is 1.
   */
  public final void showDetails()
  {
    if ((MenuBuilder2.focused) && 
      (index == MenuBuilder2.selected - Battle.headerItems.size()))
    {
      MenuBuilder2.clearInfo();
      
      MenuBuilder2.addInfo(Battle.tile(unit.id).label);
      TileSprite tile = Battle.tile(unit.id);
      int level = unit.count;
      if (tile.sx == 4) {
        level -= Battle.groups[1].size();
      } else if (tile.sx == 1) {
        level -= Battle.groups[0].size();
      }
      MenuBuilder2.addInfo(Texts.countLabel + level);
    }
  }
  
  /**
   * The unit is fixed from Battle.units at construction, so index must be within range then.
   */
  ItemSlotItem(String label, int id, int index)
  {
    super(label, 13, id);
    this.index = index;
    unit = ((Unit)Battle.units.elementAt(index));
  }
}
