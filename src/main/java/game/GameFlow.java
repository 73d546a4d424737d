package game;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.GameMain;
import main.GameMidlet;

// Item and flow menus built from the FLOW rows (99; request 14 reloads them). show() lists the root
// rows (SelectAction); select() opens a row: kind 0 as the shop grid with the item tabs (rows of kind
// 21-25), any other kind as a popup of its children, each running the action of its own kind
public final class GameFlow
{
  public static Grid target;
  public static GameFlowState[] entries = {};
  public static String command = "";
  public static int mode;
  public static boolean extendedInfo;
  public static Image markerImage = Image.createImage(7, 7);
  static Item selectedItem;
  private static GameFlow instance;

  public static GameFlow getInstance()
  {
    if (instance == null)
      instance = new GameFlow();
    return instance;
  }

  public static void show()
  {
    target = SessionData.target;
    Vector v = new Vector();
    for (int i = 0; i < entries.length; i++)
      if (entries[i].parent == -1)
        v.addElement(new MenuItem(entries[i].name, new SelectAction(getInstance(), i)));
    PopupManager.getInstance().show(v, 0);
  }

  // FLOW 99: [s id, s parent, b kind, i flag, i x, i y, s item, u name, u text], u command
  public static void load(DataInputStream in) throws IOException
  {
    entries = new GameFlowState[in.readShort()];
    for (int i = 0; i < entries.length; i++)
    {
      GameFlowState e = entries[i] = new GameFlowState();
      e.id = in.readShort();
      e.parent = in.readShort();
      e.kind = in.readByte();
      e.flag = in.readInt();
      e.x = in.readInt();
      e.y = in.readInt();
      e.item = in.readShort();
      e.name = in.readUTF();
      e.text = in.readUTF();
    }
    command = in.readUTF();
  }

  public static void select(GameFlowState s)
  {
    if (s.kind == 0)
    {
      open(s);
      return;
    }
    Vector v = new Vector();
    for (int i = 0; i < entries.length; i++)
      // the guild row (OpenGuildAction) asks for the target player's guild: not offered without one
      if (entries[i].parent == s.id && (entries[i].kind != 16 || target != null))
        v.addElement(new MenuItem(entries[i].name, action(entries[i])));
    PopupManager.getInstance().show(v, 0);
  }

  static Action action(GameFlowState e)
  {
    GameFlow f = getInstance();
    switch (e.kind)
    {
    case 1: return new SendCodeAction(e.x);
    case 2: return new SlotAction(e.x);
    case 3: return new SlotPairAction(e.x, (byte) e.y);
    case 4: return new RefreshAction(e.x);
    case 5: return new MoveAction2(e.flag, e.x, new RecordData(e.item));
    case 6: return new MessageAction(e.name, e.text);
    case 7: return new ShowMessageAction(e.text);
    case 8: return new ActionPayload((byte) e.x, e.item, e.text);
    case 9: return new SendCommandAction();
    case 10: return new ClosePopupAction();
    case 11: return new OpenMenuAction();
    case 12: return new OpenMenuAction2();
    case 13: return new ReloadAction();
    case 14: return new ResetAction(f);
    case 15: return new ResetAction2();
    case 16: case 17:
      NpcInfo n = new NpcInfo();
      n.npcId = n.code = e.x;
      return e.kind == 16 ? (Action) new OpenGuildAction(n) : new SendDpAction(n);
    case 18: case 19: return new Run(e.kind, e);
    default: return new PlaceAction(f, e, e.item, e.flag, e.name, e.x, e.y);
    }
  }

  // the grids: tab 0 the node's children (shop), tabs 1-5 the rows of kind 21-25
  public static void open(GameFlowState node)
  {
    GameFlow f = getInstance();
    Vector[] tabs = new Vector[6];
    for (int i = 0; i < 6; i++)
      tabs[i] = new Vector();
    for (int i = 0; i < entries.length; i++)
    {
      GameFlowState e = entries[i];
      int k = e.kind > 20 ? e.kind - 20 : e.parent == node.id ? 0 : -1;
      if (k < 0 || k > 5)
        continue;
      Item it = ImageRenderer.getItem(e.item);
      int n = tabs[k].size();
      MenuItem m;
      if (k == 0)
        m = new ItemUseItem(f, e.name, new PlaceAction(f, e, e.item, e.flag, e.name, e.x, e.y), it, (byte) n);
      else if (k == 1)
        m = new CharacterItem(f, e.name, new DetailAction(it, (short) e.x), it, (short) e.x, n, e.y);
      else if (k == 2)
        m = new SkillItem(f, e.name, new Run(1, e), it, (byte) n);
      else if (k == 3)
      {
        RecordData r = new RecordData(e.item);
        r.progress = e.x;
        r.grid = e.text;
        m = new StatusItem(e.name, new CancelAction(e.item), r, n, e.flag);
      }
      else if (k == 4)
      {
        MovingEntity me = new MovingEntity(e.name, 0);
        me.iconId = e.x;
        me.itemId = e.item;
        m = new BitmapItem(e.name, new ItemTargetAction(me), me);
      }
      else
      {
        ItemInfo info = new ItemInfo();
        info.column = e.item;
        info.amount = (short) e.y;
        m = new CooldownButton(e.name, new RefreshAction2(f, e.x, (short) e.y), e.flag, info, MenuBuilder2.tick);
      }
      tabs[k].addElement(m);
    }
    if (GameMain.currentScreen != MenuBuilder2.getInstance())
      ScreenManager.getInstance().show(MenuBuilder2.getInstance());
    MenuBuilder2.getInstance().setTabs(new String[] {node.name, "Trang bị", "Túi đồ", "Đang dùng", "Dùng cho", "Chế độ"}, tabs, null);
  }

  // code from a mode button: load that area
  public static void select(int code)
  {
    SaveManager.getInstance().load(code, -1);
  }

  public static void selectItem(Item item)
  {
    selectedItem = item;
  }

  public static void applyItem(int type)
  {
    CommandSender.getInstance().sendItemCommand(type, 3);
  }

  public void sendCommand(String s, int i)
  {
    SaveManager.getInstance().sendCommand(s + " " + i);
  }

  public static String statusText()
  {
    return "Xu: " + GameMidlet.player.currencies[0];
  }

  public static boolean validate(FormField[] fields)
  {
    for (int i = 0; i < fields.length; i++)
    {
      String s = fields[i].getValue().trim();
      try
      {
        if (s.length() == 0 || fields[i] instanceof ValueField && Integer.parseInt(s) < 0)
          throw new NumberFormatException();
      }
      catch (NumberFormatException e)
      {
        GameMain.showMessage("Sai: " + fields[i].label);
        return false;
      }
    }
    return true;
  }

  public static void clear()
  {
    target = null;
    selectedItem = null;
  }

  public static void reload()
  {
    NetClient.request(14, "");
  }

  public static void reset()
  {
    entries = new GameFlowState[0];
    command = "";
    clear();
  }

  // 1: the selected bag item's popup; 2: the bag's item chooser; 18: exchange form; 19: pair form
  static final class Run implements Action
  {
    private final int what;
    private final GameFlowState row;

    Run(int what, GameFlowState row)
    {
      this.what = what;
      this.row = row;
    }

    public void execute()
    {
      if (what == 1)
      {
        Item item = selectedItem;
        Vector v = new Vector();
        v.addElement(new MenuItem("Dùng", new TargetSelectAction(item)));
        v.addElement(new MenuItem("Bán", new TargetSellAction(item)));
        v.addElement(new MenuItem("Dùng cho mục tiêu", new TargetHealAction(getInstance(), item)));
        v.addElement(new MenuItem("Chọn từ túi", new Run(2, row)));
        PopupManager.getInstance().show(v, 0);
      }
      else if (what == 2)
      {
        Vector b = new Vector();
        for (int i = 0; i < entries.length; i++)
          if (entries[i].kind == 22)
            b.addElement(entries[i]);
        short[] ids = new short[b.size()];
        String[] names = new String[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
          ids[i] = ((GameFlowState) b.elementAt(i)).item;
          names[i] = ((GameFlowState) b.elementAt(i)).name;
        }
        new ItemMenu(ids, names).show();
      }
      else if (what == 18)
      {
        ValueField[] v = {new ValueField(row.name), new ValueField(row.text)};
        ExchangePanel.show(v, new ExchangeAction(getInstance(), v));
      }
      else
      {
        FormField[] p = {new FormField(row.name), new FormField(row.text)};
        ExchangePanel.show(p, new PairSendAction(p));
      }
    }
  }
}
