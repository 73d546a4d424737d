package game;

import java.util.Vector;
import javax.microedition.lcdui.Image;

import main.GameMain;
import main.GameMidlet;

/** The farm: cursor, inventory, animals, the open building, and their popups and grids. */
public final class Battle
{
  public static final class Cursor
  {
    public int col, row;
  }

  /** A farm menu entry: 1 warehouse, 2 sell, 3 kitchen, 4 unit popup, 5 tile popup, 6 animals, 7 animal popup. */
  private static final class Cmd implements Action
  {
    private final int kind;
    private final Object arg;

    Cmd(int kind, Object arg)
    {
      this.kind = kind;
      this.arg = arg;
    }

    public void execute()
    {
      Battle b = getInstance();
      switch (kind)
      {
        case 1: b.showWarehouse(); break;
        case 2: b.showSell(); break;
        case 3: b.showKitchen(); break;
        case 4: b.onUnit((Unit) arg); break;
        case 5: b.onTile((Unit) arg); break;
        case 6: b.showAnimals(); break;
        default: b.onListener((Listener) arg);
      }
    }
  }

  private static Battle instance;
  // the open building
  public static CharacterView active = new CharacterView();
  public static Cursor cursor = new Cursor();
  public static SpriteSheet icons = new SpriteSheet(ImageRenderer.blank(16, 64), 16, 16),
      badgeSprite = new SpriteSheet(ImageRenderer.blank(8, 16), 8, 8);
  public static Image iconImage = ImageRenderer.blank(16, 16), markerImage = GameFlow.markerImage;
  public static Image[] badgeImages = {ImageRenderer.blank(8, 8), ImageRenderer.blank(8, 8)};
  public static Vector units = new Vector(), listeners = new Vector(),
      owners = new Vector(), headerItems = new Vector();
  public static Vector[] groups = {new Vector(), new Vector()};
  public static int selectedSlot = -1, remainingSeconds;
  public static short selectedText;
  public byte phase;
  public Listener area;

  public static Battle getInstance()
  {
    if (instance == null) instance = new Battle();
    return instance;
  }

  public static TileSprite tile(int id)
  {
    TileSprite t = null;
    for (int i = 0; i < SpriteLib.tiles.size() && t == null; i++)
      if (((TileSprite) SpriteLib.tiles.elementAt(i)).id == id) t = (TileSprite) SpriteLib.tiles.elementAt(i);
    if (t == null)
    {
      t = new TileSprite();
      t.id = (short) id;
      t.frame = -1;
      t.label = SpriteLib.card(id).name;
    }
    Unit u = unit(id);
    t.count = u == null ? 0 : u.count;
    return t;
  }

  public static Unit unit(int id)
  {
    for (int i = 0; i < units.size(); i++)
      if (((Unit) units.elementAt(i)).id == id) return (Unit) units.elementAt(i);
    return null;
  }

  public static void showMenu(Vector v)
  {
    PopupManager.getInstance().show(v, 1);
  }

  private static MenuItem act(MenuItem m, Action a)
  {
    m.action = a;
    return m;
  }

  private static void grid(String title, Vector v)
  {
    ScreenManager.getInstance().show(MenuBuilder2.getInstance());
    MenuBuilder2.clearInfo();
    MenuBuilder2.getInstance().setTabs(new String[] {title}, new Vector[] {v}, null);
  }

  /** The popup of what stands at the cursor: a plot or an animal. */
  public void fire()
  {
    int t = SessionData.tileSize;
    for (int i = 0; i < SessionData.entities.size(); i++)
    {
      Object o = SessionData.entities.elementAt(i);
      if (o instanceof MapMarker && ((MapMarker) o).tileX == cursor.col && ((MapMarker) o).tileY == cursor.row)
      {
        onMarker((MapMarker) o);
        return;
      }
    }
    for (int i = 0; i < listeners.size(); i++)
    {
      Listener l = (Listener) listeners.elementAt(i);
      if (l.posX / t == cursor.col && l.posY / t == cursor.row)
      {
        onListener(l);
        return;
      }
    }
  }

  void onMarker(MapMarker m)
  {
    Vector v = new Vector();
    v.addElement(new MenuItem("Chăm sóc", new MoveToAction(this, m)));
    v.addElement(new MenuItem("Trồng", new SetPositionAction(this, m)));
    v.addElement(new MenuItem("Thu hoạch", new SyncAction(this, m)));
    showMenu(v);
  }

  void onListener(Listener l)
  {
    SessionData.selected = l;
    Vector v = new Vector();
    v.addElement(new MenuItem("Cho ăn", new TradeAction(this, l)));
    v.addElement(new MenuItem("Chữa bệnh", new ConfirmTradeAction(this, l)));
    v.addElement(new MenuItem("Xem chủ", new ShowOwnerAction(this, l)));
    v.addElement(new MenuItem("Xem chủ khác", new ShowOwnerAlternateAction(this, l)));
    showMenu(v);
  }

  void onUnit(Unit u)
  {
    CardInfo c = SpriteLib.card(u.id);
    Vector v = new Vector();
    v.addElement(new FarmSprite(c.mode == 1 ? "Tắt" : "Bật", new ToggleAction(this, u, c), u));
    v.addElement(act(new SpriteButton("Ô chính", u.id, u), new SetValueAction((byte) 2, u)));
    v.addElement(act(new FrameSpriteButton("Ô phụ", u.id, u), new SetValueAction((byte) 1, u)));
    v.addElement(new MenuItem("Mua (xu)", new DispatchAction(c)));
    v.addElement(new MenuItem("Mua (lượng)", new RequestAction(c)));
    showMenu(v);
  }

  /** Tile kind 4 is a pen: it can take an animal (the one chosen last) or open its room. */
  void onTile(Unit u)
  {
    TileSprite t = tile(u.id);
    phase = t.kind;
    Vector v = new Vector();
    v.addElement(new LabelItem("Di chuyển", new MoveAction(this, t, 0), t));
    v.addElement(new WrappedLabelItem("Chế độ", new ModeAction(this), t));
    if (t.kind == 4)
    {
      for (int i = 0; i < listeners.size(); i++)
      {
        Listener l = (Listener) listeners.elementAt(i);
        v.addElement(new MenuItem(l.name, new JoinRoomAction(this, t, (short) SessionData.mapId, l)));
      }
      v.addElement(new MenuItem("Đưa con đang chọn vào", new ChooseTargetAction(this, t, u)));
    }
    showMenu(v);
  }

  void showAnimals()
  {
    Vector v = new Vector();
    for (int i = 0; i < listeners.size(); i++)
      v.addElement(act(new OptionItemA(((Listener) listeners.elementAt(i)).name), new Cmd(7, listeners.elementAt(i))));
    showMenu(v);
  }

  public void showFarmMenu()
  {
    Vector v = new Vector();
    v.addElement(new OptionItemB("Dùng bùa", new BuffTimerTask()));
    v.addElement(new SpriteItem("Tải lại", new ReloadAction2(), 2));
    v.addElement(new MapIconButton("Nhà kho", new Cmd(1, null)));
    v.addElement(act(new ShopIconItem("Bán"), new Cmd(2, null)));
    v.addElement(act(new IconMenuItem("Nhà bếp"), new Cmd(3, null)));
    v.addElement(act(new ImageItem("Vật nuôi"), new Cmd(6, null)));
    PopupManager.getInstance().show(v, 2);
  }

  /** Cards first (the header), then tiles. */
  public void showWarehouse()
  {
    headerItems = new Vector();
    Vector tiles = new Vector();
    for (int i = 0; i < units.size(); i++)
    {
      Unit u = (Unit) units.elementAt(i);
      if (u.id < 100) headerItems.addElement(act(new MonsterSlotItem(Texts.itemTitle, i, u, headerItems.size()), new Cmd(4, u)));
      else tiles.addElement(act(new HeroMonsterItem(Texts.itemTitle, i, tile(u.id), tiles.size(), u), new Cmd(5, u)));
    }
    Vector v = new Vector();
    for (int i = 0; i < headerItems.size(); i++) v.addElement(headerItems.elementAt(i));
    for (int i = 0; i < tiles.size(); i++) v.addElement(tiles.elementAt(i));
    grid("Nhà kho", v);
  }

  public void showSell()
  {
    Vector v = new Vector();
    for (int i = 0; i < units.size(); i++)
    {
      Unit u = (Unit) units.elementAt(i);
      if (u.id < 100) v.addElement(new LevelMonsterItem(Texts.itemTitle, new ShowPanelAction(this, u), v.size(), u));
    }
    grid("Bán", v);
  }

  public void showKitchen()
  {
    grid("Nhà bếp", menuItems());
  }

  /** The kitchen: the dish cooking, or one cell per recipe. */
  public Vector menuItems()
  {
    Vector v = new Vector();
    if (active.state > 0)
    {
      v.addElement(new TimerItem("Đang nấu", MenuBuilder2.getInstance()));
      v.addElement(act(new FlagIconItem("Lấy món"), new BattleAction((byte) 2)));
      v.addElement(new MenuItem("Huỷ nấu", new BattleAction((byte) 1)));
      return v;
    }
    for (int i = 0; i < SpriteLib.recipes.size(); i++)
    {
      ItemData d = (ItemData) SpriteLib.recipes.elementAt(i);
      v.addElement(new TeamPreviewItem(d.name, new CheckRequirementsAction(d), d, i));
    }
    return v;
  }

  /** Units grid to plant at the cursor (headerItems is empty here). */
  static void showList(Battle b, byte mode, Vector list)
  {
    headerItems = new Vector();
    Vector v = new Vector();
    for (int i = 0; i < list.size(); i++)
      v.addElement(act(new ItemSlotItem(Texts.itemTitle, 13, i), new SelectItemAction(i)));
    grid("Trồng", v);
  }

  public void select(int id, int count)
  {
    NetClient.request(62, "iis", cursor.col, cursor.row, id);
    MenuBuilder2.getInstance().close();
  }

  static void moveTo(Battle b, MapMarker m)
  {
    GameMidlet.player.posX = m.posX;
    GameMidlet.player.posY = m.posY;
    NetClient.request(60, "ii", m.tileX, m.tileY);
  }

  static void sync(Battle b, MapMarker m)
  {
    NetClient.request(61, "ii", m.tileX, m.tileY);
  }

  static void setMode(Battle b, byte mode, short text)
  {
    b.phase = mode;
    selectedText = text;
  }

  static void setPhase(Battle b, byte p, TileSprite t)
  {
    b.phase = p;
  }

  static void queueAction(Battle b, byte p, Listener l)
  {
    b.phase = p;
  }

  static void applyItem(int tileId, int targetId)
  {
    NetClient.request(63, "si", tileId, targetId);
  }

  public void toggle(Unit u, int mode)
  {
    SpriteLib.card(u.id).mode = mode;
    NetClient.request(64, "sb", u.id, mode);
  }

  public void showPanel(Unit u, int mode)
  {
    NetClient.request(65, "sib", u.id, u.count, mode);
    MenuBuilder2.getInstance().close();
  }

  /** Uses tool unitId (120 or 121) on the animal; 121 also shows its owner, the player it serves. */
  static void showOwner(Battle b, TileSprite t, int unitId, Listener l)
  {
    NetClient.request(66, "si", unitId, l.id);
    if (unitId == 121)
    {
      ShowOwnerAlternateAction r = new ShowOwnerAlternateAction(b, l);
      r.ownerId = l.targetId;
      new ShowResultAction(b, r).execute();
    }
  }

  static void updateOwner(Vector v, int id)
  {
    Integer k = new Integer(id);
    if (!v.contains(k)) v.addElement(k);
  }

  static void applyResult(ShowOwnerAlternateAction r)
  {
    GameMain.showMessage("Chủ: " + r.ownerId);
  }

  public void reload()
  {
    SaveManager.getInstance().load(SessionData.mapId, -1);
  }

  /** Ends an animal action (the popup is already closed): phase 10 done, 8 nothing to use. */
  public void open(int a, int b)
  {
    phase = (byte) a;
  }
}
