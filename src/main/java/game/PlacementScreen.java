/*
 * A room editor on a 7 by 8 tile grid. show activates it and requests the room, and load then
 * fills room.id and the item list, where a negative x marks an unplaced item. picker lists the
 * unplaced items. slotMenu builds the record for the cursor tile, and deselect moves a matching
 * unplaced piece onto that tile while returning its old occupant. onKey moves the cursor and the
 * vertical scroll y; draw paints the grid, the placed items, the cursor and any selected piece.
 */
package game;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

// Room editor: arrows move the tile cursor; the menu picks an item (GameLoadAction), save opens the
// slot menu ("place here", RetryConnectAction); the room comes from ROOM 102 (request 16)
public final class PlacementScreen extends SlotScreen
{
  static final int COLS = 7, ROWS = 8, TILE = 24;
  public static boolean selectionActive, cursorActive;
  static PlacementScreen instance;
  final RoomItem room = new RoomItem();
  Vector items = new Vector();
  int selectedIndex = -1;

  public static PlacementScreen getInstance()
  {
    if (instance == null)
      instance = new PlacementScreen();
    return instance;
  }

  public static void show()
  {
    getInstance().activate();
    // The room arrives later as the reply to request 16 and is read by load; until then the
    // previous item list stays on screen.
    NetClient.request(16, "");
  }

  // ROOM 102: i roomId, [i id, s templateId, b kind, i subId, s x, s y]
  public static void load(DataInputStream in) throws IOException
  {
    PlacementScreen p = getInstance();
    p.room.id = in.readInt();
    Vector v = new Vector();
    // The count is a signed short, so a zero or negative count leaves the list empty.
    for (int n = in.readShort(); n > 0; n--)
    {
      RoomItem r = new RoomItem();
      r.id = in.readInt();
      r.templateId = in.readShort();
      r.kind = in.readByte();
      r.subId = in.readInt();
      r.x = in.readShort();
      r.y = in.readShort();
      v.addElement(r);
    }
    // The list is swapped in only after every record is read, so a read error leaves the old items
    // in place.
    p.items = v;
  }

  public void activate()
  {
    super.activate();
    head = new MenuItem("Đồ vật", new Action()
    {
      public void execute()
      {
        picker();
      }
    });
    tail = new MenuItem("Thoát", new Action()
    {
      public void execute()
      {
        WorldScreen.getInstance().activate();
        GameMain.confirm("Lưu phòng?", new StopAndSaveAction(room));
      }
    });
    // Clearing selection leaves the centre soft key without an item, so Screen.update does nothing
    // when it is pressed.
    selection = null;
  }

  // the item picker: one GameLoadAction for each item not placed, and the refresh
  void picker()
  {
    Vector v = new Vector();
    for (int i = 0; i < items.size(); i++)
      if (((RoomItem) items.elementAt(i)).x < 0)
        v.addElement(new MenuItem(name(i), new GameLoadAction(this, i, name(i))));
    v.addElement(new MenuItem("Làm mới", new UpdateAction(this)));
    PopupManager.getInstance().show(v, 0);
  }

  String name(int i)
  {
    return ImageRenderer.nameOf(ImageRenderer.getItem(((RoomItem) items.elementAt(i)).templateId));
  }

  RoomItem at(int x, int y)
  {
    for (int i = 0; i < items.size(); i++)
    {
      RoomItem r = (RoomItem) items.elementAt(i);
      // Unplaced items hold x = y = -1 and cannot match, because onKey keeps the cursor within
      // columns 0..6 and rows 0..7.
      if (r.x == x && r.y == y)
        return r;
    }
    return null;
  }

  // the slot menu after save: piece index goes to the cursor, replacing what stands there (t.id)
  void slotMenu(int index, String name)
  {
    RoomItem t = new RoomItem(), old = at(col, row);
    // id -1 means the cursor tile is empty; otherwise it names the occupant to replace.
    t.id = old == null ? -1 : old.id;
    t.templateId = ((RoomItem) items.elementAt(index)).templateId;
    Vector v = new Vector();
    v.addElement(new MenuItem("Đặt ở đây: " + name, new RetryConnectAction(this, t)));
    PopupManager.getInstance().show(v, 0);
  }

  void reload()
  {
    show();
  }

  static void restoreState(PlacementScreen p)
  {
    GameMain.closeMenu();
    p.activate();
  }








  static RoomItem getSelected(PlacementScreen p)
  {
    // selectedIndex must be a valid index here; draw checks that it is not negative first.
    return (RoomItem) p.items.elementAt(p.selectedIndex);
  }

  static boolean isBlocked(PlacementScreen p, Item item)
  {
    // Only items of type -1 are refused; the message is shown, and true tells the caller to stop.
    if (item.type != -1)
      return false;
    GameMain.showMessage("Không đặt được vật này");
    return true;
  }

  static boolean needsOffset(PlacementScreen p)
  {
    // This is true when the cursor row, counted from the scroll top y, would end below the screen
    // minus two text lines. For example, height 160 and lineHeight 14 give a limit of 132: row - y
    // = 4 (120) fits, and row - y = 5 (144) triggers.
    return (p.row - p.y + 1) * TILE * Screen.scale > GameMain.height - 2 * Screen.lineHeight;
  }

  // a piece of t's template leaves the picker for the cursor's tile; what stood there goes back to it
  void deselect(RoomItem t)
  {
    RoomItem old = at(col, row);
    // The old occupant goes back to the picker; the r != old check stops it from being chosen
    // again as the replacement.
    if (old != null)
      old.x = old.y = -1;
    for (int i = 0; i < items.size(); i++)
    {
      RoomItem r = (RoomItem) items.elementAt(i);
      if (r.x < 0 && r != old && r.templateId == t.templateId)
      {
        r.x = col;
        r.y = row;
        // Only the first matching unplaced piece moves. If none matches, the tile stays empty.
        return;
      }
    }
  }

  public void onKey(int k)
  {
    if (k == -1 && row > 0)
      row--;
    else if (k == -2 && row < ROWS - 1)
      row++;
    else if (k == -3 && col > 0)
      col--;
    else if (k == -4 && col < COLS - 1)
      col++;
    // Moving above the view pulls y up to the row. Past the lower limit, y advances by one on each
    // key press, including keys that are not arrows.
    if (row < y)
      y = row;
    else if (needsOffset(this))
      y++;
  }

  public void draw(Graphics g)
  {
    // top shifts the whole grid up by y whole tiles.
    int t = TILE * Screen.scale, top = -y * t;
    g.setColor(0x3a2a1a);
    g.fillRect(0, 0, GameMain.width, GameMain.height);
    g.setColor(0x806040);
    for (int i = 0; i <= COLS; i++)
      g.drawLine(i * t, top, i * t, top + ROWS * t);
    for (int j = 0; j <= ROWS; j++)
      g.drawLine(0, top + j * t, COLS * t, top + j * t);
    for (int i = 0; i < items.size(); i++)
    {
      RoomItem r = (RoomItem) items.elementAt(i);
      if (r.x >= 0)
        ImageRenderer.getItem(r.templateId).drawIcon(g, r.x * t + t / 2, top + r.y * t + t / 2, 3);
    }
    g.setColor(cursorActive ? 0xffff00 : 0xffffff);
    g.drawRect(col * t, top + row * t, t, t);
    // The selected piece is drawn on the cursor tile, over any item already placed there.
    if (selectionActive && selectedIndex >= 0)
      ImageRenderer.getItem(getSelected(this).templateId).drawIcon(g, col * t + t / 2, top + row * t + t / 2, 3);
    // Drawing the base last puts the soft-key bar over the room.
    super.draw(g);
  }
}
