package game;

// A screen with a tile cursor (col, row) and a saved copy of it
public abstract class SlotScreen extends Screen
{
  int col, row, savedCol = -1, savedRow = -1;

  abstract void slotMenu(int index, String name);

  abstract void reload();
}
