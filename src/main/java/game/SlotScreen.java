package game;

// A screen with a tile cursor (cursor = column, offset = row) and a saved copy of it
public abstract class SlotScreen extends Screen
{
  int cursor, offset, savedCursor = -1, savedOffset = -1;

  static void setSavedCursor(SlotScreen s, int v)
  {
    s.savedCursor = v;
  }

  static int getCursor(SlotScreen s)
  {
    return s.cursor;
  }

  static void setSavedOffset(SlotScreen s, int v)
  {
    s.savedOffset = v;
  }

  static int getOffset(SlotScreen s)
  {
    return s.offset;
  }

  static void save(SlotScreen s, int index, String name)
  {
    s.slotMenu(index, name);
  }

  static void refresh(SlotScreen s)
  {
    s.reload();
  }

  abstract void slotMenu(int index, String name);

  abstract void reload();
}
