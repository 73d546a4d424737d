package game;

// A row of the server's flow menu (FLOW 99): parent links the tree, kind picks the row's action
// (GameFlow.action) or the item grid it belongs to; flag, x, y, item and text are its arguments
public final class GameFlowState
{
  public short id, parent, item;
  public byte kind;
  public int flag, x, y;
  public String name, text;
}
