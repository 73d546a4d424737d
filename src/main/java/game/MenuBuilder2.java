package game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

// tabbed 5-column icon grid (shop, inventory, craft) with an info panel; the cells read its statics
public final class MenuBuilder2 extends Screen
{
  public static int cellSize, tick, rows = 2, bottomMargin, width, height;
  public static int selected;
  // true while the grid (not the tab row) has the focus; on the tab row selected is -1
  public static boolean focused, waiting;
  private static MenuBuilder2 instance;
  static Vector info = new Vector();
  private static short[] infoItems;
  private static int infoItem = -1, infoIcon = -1;
  private String[] titles = {};
  private Vector[] tabs = {};
  private int tab;

  public static MenuBuilder2 getInstance()
  {
    if (instance == null)
      instance = new MenuBuilder2();
    return instance;
  }

  private MenuBuilder2()
  {
    tail = new MenuItem(Texts.closeLabel, new Action()
    {
      public void execute()
      {
        close();
      }
    });
  }

  public static void select(int i)
  {
    selected = i;
    clearInfo();
  }

  public static void setFocus(boolean b)
  {
    focused = b;
    clearInfo();
  }

  public static void clearInfo()
  {
    info = new Vector(); // a new list, so a paint in progress keeps the old one
    infoItems = null;
    infoItem = infoIcon = -1;
  }

  public static void addInfo(String s)
  {
    info.addElement(s);
  }

  public static void showItem(int id)
  {
    infoItem = id;
  }

  // the craft cell (TeamPreviewItem) draws these itself; the text goes below them
  public static void showItems(short[] ids)
  {
    infoItems = ids;
  }

  public static void setInfoIcon(int id)
  {
    infoIcon = id;
  }

  // the panel draws nothing of the owner
  public static void setInfoOwner(Object o)
  {
  }

  public void setTabs(String[] t, Vector[] cells, Object icons)
  {
    titles = t;
    tabs = cells;
    showTab(0, true);
  }

  // grid: focus the first cell (if any), else stay on the tab row
  private void showTab(int t, boolean grid)
  {
    tab = t;
    Viewport.scrollY = 0;
    setFocus(grid && cells().size() > 0);
    select(focused ? 0 : -1);
  }

  Vector cells()
  {
    return tab < tabs.length && tabs[tab] != null ? tabs[tab] : new Vector();
  }

  public void refresh()
  {
    if (selected >= cells().size())
      select(cells().size() - 1);
    clearInfo();
  }

  public void close()
  {
    setFocus(false);
    ScreenManager.getInstance().back();
  }

  public void update()
  {
    tick++;
    Vector v = cells();
    for (int i = 0; i < v.size(); i++)
      ((MenuItem) v.elementAt(i)).showDetails();
    super.update();
  }

  public void onKey(int k)
  {
    Vector v = cells();
    int n = v.size();
    if (!focused)
    {
      // tab row: left/right change the tab, down/fire enter the grid
      if (k == -3 || k == -4)
        showTab((tab + (k == -3 ? tabs.length - 1 : 1)) % tabs.length, false);
      else if ((k == -2 || k == -5) && n > 0)
        showTab(tab, true);
      return;
    }
    int s = selected;
    if (k == -3 && s % 5 > 0)
      s--;
    else if (k == -4 && s + 1 < n && s % 5 < 4)
      s++;
    else if (k == -1)
      s -= 5;
    else if (k == -2 && s + 5 < n)
      s += 5;
    else
    {
      if (k == -5)
        ((MenuItem) v.elementAt(s)).fire();
      return;
    }
    if (s < 0)
      setFocus(false);
    if (s != selected)
      select(Math.max(s, -1));
    int row = selected / 5;
    if (row * cellSize < Viewport.scrollY)
      Viewport.scrollY = row * cellSize;
    else if ((row + 1) * cellSize > Viewport.scrollY + rows * cellSize)
      Viewport.scrollY = (row + 1 - rows) * cellSize;
  }

  public void draw(Graphics g)
  {
    TextRenderer f = GameMain.font;
    width = GameMain.width;
    cellSize = width / 5;
    // height reaches from the grid's top to the soft keys: the craft cell (TeamPreviewItem) draws its
    // ingredients below the grid, the cooking view (TimerItem) centres on it
    int th = f.getHeight() + 4, gh = rows * cellSize;
    height = GameMain.buttons[0].top - th;
    g.setColor(0xfff4d6);
    g.fillRect(0, 0, width, GameMain.height);
    // tab row
    for (int i = 0; i < titles.length; i++)
    {
      int tw = width / titles.length;
      g.setColor(i == tab ? (focused ? 0xffc060 : 0xff8000) : 0xe0c090);
      g.setClip(i * tw + 1, 0, tw - 2, th);
      g.fillRect(i * tw + 1, 0, tw - 2, th);
      if (f.stringWidth(titles[i]) > tw - 4) f.drawString(g, titles[i], i * tw + 3, 2, 0);
      else f.drawString(g, titles[i], i * tw + tw / 2, 2, 2);
    }
    g.setClip(0, 0, width, GameMain.height);
    // grid, scrolled by Viewport.scrollY
    Vector v = cells();
    g.translate(0, th - Viewport.scrollY);
    for (int i = 0; i < v.size(); i++)
    {
      int x = i % 5 * cellSize, y = i / 5 * cellSize;
      // rows below the grid's window are not drawn; a drawn cell may use the panel below the grid
      if (y >= Viewport.scrollY + gh) break;
      g.setClip(0, Viewport.scrollY, width, height);
      g.setColor(focused && i == selected ? 0xff4000 : 0xa07040);
      g.drawRect(x + 1, y + 1, cellSize - 3, cellSize - 3);
      ((MenuItem) v.elementAt(i)).draw(g, x, y);
    }
    g.translate(0, Viewport.scrollY - th);
    g.setClip(0, 0, width, GameMain.height);
    // info panel
    int y = th + gh + 2;
    int id = infoItem;
    Vector lines = info;
    if (id >= 0)
    {
      if (id < 100)
        SpriteLib.card(id).draw(g, 7, 16, y + 12, 3);
      else
        Battle.tile(id).draw(g, 16, y + 12);
      y += 26 * scale;
    }
    if (infoItems != null)
      y += 33 * scale + 4 * padding + f.getHeight();
    if (infoIcon >= 0)
      ImageRenderer.drawIcon(g, infoIcon, width - 16, y + 12, 3);
    for (int i = 0; i < lines.size(); i++)
    {
      String[] w = f.wrap((String) lines.elementAt(i), width - 8);
      for (int j = 0; j < w.length; j++, y += f.getHeight())
        f.drawString(g, w[j], 4, y, 0);
    }
    super.draw(g);
  }
}
