/*
 * Action that opens the owner's slot menu for a fixed index and name.
 */
package game;
public final class SaveAction
  implements Action
{
  private final int index;
  private final String name;
  
  public final void execute()
  {
    // The owner's current column and row are copied into its saved position before slotMenu runs.
    parent.owner.savedCol = parent.owner.col;
    parent.owner.savedRow = parent.owner.row;
    parent.owner.slotMenu(index, name);
  }
  
  SaveAction(GameLoadAction parent, int index, String name)
  {
    this.parent = parent;
    this.index = index;
    this.name = name;
  }
  
  private GameLoadAction parent;
}
