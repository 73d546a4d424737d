/*
 * Shows one popup entry per item; choosing entry i records i in selectedIndex and runs a
 * ChooseItemAction built on this menu.
 */
package game;

import java.util.Vector;

// item chooser: a popup of labels; choosing one runs ChooseItemAction
public final class ItemMenu
{
  final short[] items;
  private final String[] labels;
  int selectedIndex;

  public ItemMenu(short[] items, String[] labels)
  {
    this.items = items;
    this.labels = labels;
  }

  public void show()
  {
    Vector v = new Vector();
    // labels must be at least as long as items, since labels[i] is read for each item.
    for (int i = 0; i < items.length; i++)
    {
      final int k = i;
      v.addElement(new MenuItem(labels[i], new Action()
      {
        public void execute()
        {
          selectedIndex = k;
          new ChooseItemAction(ItemMenu.this).execute();
        }
      }));
    }
    PopupManager.getInstance().show(v, 0);
  }
}
