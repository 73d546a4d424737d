/*
 * A single shared popup built on one OptionMenu. show fills the menu, sizes it to the widest label
 * or title plus 16 pixels within the screen, positions it and marks it shown. update and draw act
 * only while it is shown, and hide only clears that flag.
 */
package game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** The popup list; mode 0 centred, 1 at the left, 2 at the right, above the soft keys. */
public final class PopupManager
{
  private static PopupManager instance;
  public final OptionMenu menu = new OptionMenu();
  private boolean shown;

  public static PopupManager getInstance()
  {
    if (instance == null) instance = new PopupManager();
    return instance;
  }

  public void show(Vector items, int mode)
  {
    show("", items, mode);
  }

  public void show(String title, Vector items, int mode)
  {
    menu.setItems(items);
    // setTitle comes after setItems because both recompute the height, and the final height must
    // count both the title and the new rows.
    menu.setTitle(title);
    menu.setFocus(true);
    int w = GameMain.titleFont.stringWidth(title);
    for (int i = 0; i < items.size(); i++)
      w = Math.max(w, GameMain.font.stringWidth(((MenuItem) items.elementAt(i)).label));
    menu.width = Math.min(w + 16, GameMain.width - 4);
    menu.x = mode == 1 ? 2 : mode == 2 ? GameMain.width - menu.width - 2 : GameMain.centerX - menu.width / 2;
    // y uses the height just computed, placing the popup's bottom 2 pixels above the soft keys.
    menu.y = GameMain.buttons[0].top - menu.height - 2;
    shown = true;
  }

  public void hide()
  {
    shown = false;
  }

  public boolean isShown()
  {
    return shown;
  }

  public void update()
  {
    if (shown) menu.tick();
  }

  public void draw(Graphics g)
  {
    if (shown) menu.draw(g);
  }

  /** Up/down move; fire hides the popup and fires the item; right soft key hides. */
  public void onKey(int key)
  {
    if (key == -5)
    {
      MenuItem item = menu.selection();
      // Hiding before firing lets the item's action open a new popup that stays shown.
      hide();
      if (item != null) item.fire();
    }
    else if (key == -7) hide();
    else menu.handleKey(key);
  }
}
