package game;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import main.GameMain;
import main.GameMidlet;

/** Incoming handler: decodes the server's messages into the game state; reports a lost connection. */
public final class GameMessageHandler implements ActionHandler, NetListener
{
  private final NetClient client;
  private boolean inWorld;

  GameMessageHandler(NetClient client)
  {
    this.client = client;
  }

  public void handle(Message m)
  {
    try
    {
      decode(m.command, m.reader());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void reset()
  {
    inWorld = false;
  }

  public void release()
  {
    Connection2.close();
  }

  public void onConnectionLost()
  {
    client.close();
    GameMain.showMessage("Mất kết nối tới máy chủ " + client.url);
    LoginForm.getInstance().activate();
  }

  private static int[] ints(DataInputStream in) throws IOException
  {
    int[] a = new int[in.readShort()];
    for (int i = 0; i < a.length; i++) a[i] = in.readInt();
    return a;
  }

  static short[] shorts(DataInputStream in) throws IOException
  {
    short[] a = new short[in.readShort()];
    for (int i = 0; i < a.length; i++) a[i] = in.readShort();
    return a;
  }

  private static void refill(Vector v, Vector from)
  {
    v.removeAllElements();
    for (int i = 0; i < from.size(); i++) v.addElement(from.elementAt(i));
  }

  private void decode(int cmd, DataInputStream in) throws IOException
  {
    int n;
    Vector v = new Vector();
    switch (cmd)
    {
      case 90: // PLAYER
        PlayerState p = new PlayerState();
        p.id = p.playerId = in.readInt();
        p.name = in.readUTF();
        p.level = in.readShort();
        p.status = in.readByte();
        p.currencies = ints(in);
        p.posX = in.readInt();
        p.posY = in.readInt();
        GameMidlet.profile.title = in.readUTF();
        short[] st = shorts(in);
        GameMidlet.profile.stats = new int[st.length];
        for (int i = 0; i < st.length; i++) GameMidlet.profile.stats[i] = st[i];
        Camera.getInstance().target = GameMidlet.player = p;
        ExitHook.active = true;
        break;
      case 91:
        GameMidlet.player.currencies = ints(in);
        break;
      case 92: // AREA
        SessionData.mapId = in.readInt();
        SessionData.tileSize = in.readShort();
        SessionData.columns = in.readShort();
        SessionData.cellWidth = in.readShort();
        Connection2.close();
        if (!inWorld)
        {
          inWorld = true;
          WorldScreen.getInstance().activate();
        }
        break;
      case 93: // ENTITIES: players (the first is the selected target), markers, monsters, animals, buffs, map objects
        SessionData.selected = SessionData.target = null;
        for (n = in.readShort(); n > 0; n--)
        {
          Listener l = new Listener();
          l.id = l.playerId = in.readInt();
          if (SessionData.selected == null) SessionData.selected = SessionData.target = l;
        }
        for (n = in.readShort(); n > 0; n--)
        {
          MapMarker m = new MapMarker();
          m.posX = in.readInt();
          m.posY = in.readInt();
          m.tileX = in.readInt();
          m.tileY = in.readInt();
          m.itemId = in.readInt();
          m.level = in.readShort();
          m.labelId = in.readByte();
          m.endTime = in.readLong();
          m.badge = in.readBoolean();
          m.bossFlag = in.readBoolean();
          m.dirB = in.readByte();
          m.slot = in.readShort();
          v.addElement(m);
        }
        for (n = in.readShort(); n > 0; n--)
        {
          MonsterEntity m = new MonsterEntity();
          m.col = in.readShort();
          m.row = in.readShort();
          m.level = in.readShort();
          m.spriteId = in.readShort();
          m.iconId = in.readShort();
          m.shaking = in.readShort();
          m.remaining = in.readInt();
          v.addElement(m);
        }
        Battle.listeners.removeAllElements();
        for (n = in.readShort(); n > 0; n--)
        {
          Listener l = new Listener();
          l.id = l.playerId = in.readInt();
          l.name = in.readUTF();
          l.kind = l.cardId = in.readShort();
          l.targetId = in.readInt();
          l.pending = in.readByte();
          l.posX = in.readInt();
          l.posY = in.readInt();
          Battle.listeners.addElement(l);
        }
        for (n = in.readShort(); n > 0; n--)
        {
          Entity e = new Entity();
          e.type = 8;
          e.id = in.readInt();
          v.addElement(e);
        }
        refill(SessionData.entities, v);
        // map objects: the old ones go; each new one (a CharacterView) drops z pixels onto its base (MovingSprite)
        SessionData.objects.removeAllElements();
        for (n = in.readShort(); n > 0; n--)
        {
          int x = in.readInt(), y = in.readInt(), z = in.readInt();
          CharacterView cv = new CharacterView(x, y, z);
          cv.sprite = new SpriteAnimation(cv, in.readShort());
          cv.offsetX = in.readShort();
          cv.offsetY = in.readShort();
          cv.height = y;
          cv.posY -= z;
          SessionData.objects.addElement(new MovingSprite(cv));
          SessionData.objects.addElement(cv);
        }
        break;
      case 94: // INVENTORY
        for (n = in.readShort(); n > 0; n--)
        {
          Unit u = new Unit();
          u.id = in.readShort();
          u.count = in.readShort();
          u.prices = new int[] {in.readInt(), 0};
          v.addElement(u);
        }
        refill(Battle.units, v);
        break;
      case 95:
        catalog(in.readByte(), in, v);
        break;
      case 96: // CHAT
        in.readByte();
        in.readInt();
        String from = in.readUTF(), text = in.readUTF();
        if (bchat.blocked) break;
        WorldScreen.chat.addElement(from + ": " + text);
        if (from.equals(taigame0dnhai.target)) SaveManager.getInstance().sendChat(text);
        break;
      case 97: // TEXT: 0 message, 1 alert; both show in the message dialog
        in.readByte();
        GameMain.showMessage(in.readUTF());
        break;
      case 98: // MENU
        Connection2 c = Connection2.getInstance();
        String title = in.readUTF();
        String[] opts = new String[in.readShort()];
        for (int i = 0; i < opts.length; i++) opts[i] = in.readUTF();
        int mode = in.readInt();
        byte flag = in.readByte();
        byte[] bytes = new byte[in.readShort()];
        in.readFully(bytes);
        c.selected = in.readInt();
        c.loggedIn = in.readBoolean();
        Connection2.activeName = in.readUTF();
        new ServerListAction(c, title, opts, mode, flag, bytes).execute();
        break;
      case 99:
        GameFlow.load(in);
        break;
      case 100: // TIMER
        Battle.remainingSeconds = in.readInt();
        Battle.active.state = in.readByte();
        Battle.selectedSlot = in.readShort();
        break;
      case 101:
        RaceTrack.load(in);
        break;
      case 102:
        PlacementScreen.load(in);
        break;
      case 103: // RESULT
        in.readByte();
        in.readBoolean();
        GameMain.showMessage(in.readUTF());
        break;
      case 104: // LIST: 0 server, 1 channel, 2 account, 3 exit
        String head = in.readUTF();
        for (n = in.readShort(); n > 0; n--)
        {
          int kind = in.readByte(), a = in.readInt(), b = in.readInt(), z = in.readByte();
          String label = in.readUTF();
          Action act;
          if (kind == 0) act = new SelectServerAction2(a);
          else if (kind == 1) act = new SelectServerAction(a, b, (byte)z);
          else if (kind == 3) act = new ExitAction();
          else
          {
            PlayerState s = new PlayerState();
            s.id = a;
            s.name = label;
            act = new LogoutAction(s);
          }
          v.addElement(new MenuItem(label, act));
        }
        PopupManager.getInstance().show(head, v, 0);
        break;
      case 105: // EFFECT: list type, animation, entity followed, offset
        SessionData.addEffect(in.readByte(), in.readShort(), in.readInt(), in.readShort(), in.readShort());
        break;
    }
  }

  /** 95: catalog kind 0 item types, 1 cards, 2 tiles, 3 recipes, 4 items. */
  private static void catalog(int kind, DataInputStream in, Vector v) throws IOException
  {
    for (int n = in.readShort(); n > 0; n--)
    {
      if (kind == 0)
      {
        ItemType t = new ItemType();
        t.id = in.readShort();
        t.name = in.readUTF();
        t.duration = in.readInt();
        t.extraTime = in.readInt();
        t.prices = ints(in);
        t.harvestCount = in.readInt();
        t.growTime = in.readInt();
        t.hasProduct = in.readBoolean();
        t.productId = in.readShort();
        t.value = in.readInt();
        v.addElement(t);
      }
      else if (kind == 1)
      {
        CardInfo c = new CardInfo();
        c.id = in.readShort();
        c.name = in.readUTF();
        c.description = in.readUTF();
        c.iconId = in.readShort();
        c.prices = ints(in);
        c.count = c.duration = in.readInt();
        c.type = in.readByte();
        c.mode = in.readByte();
        c.variant = in.readShort();
        v.addElement(c);
      }
      else if (kind == 2)
      {
        TileSprite t = new TileSprite();
        t.id = in.readShort();
        t.text = in.readShort();
        t.frame = in.readShort();
        t.label = in.readUTF();
        t.visible = in.readBoolean();
        t.sx = in.readByte();
        t.sy = in.readByte();
        t.kind = in.readByte();
        v.addElement(t);
      }
      else if (kind == 3)
      {
        ItemData d = new ItemData();
        d.name = in.readUTF();
        d.tileFrame = in.readShort();
        d.level = in.readShort();
        d.frames = shorts(in);
        d.frameCount = shorts(in);
        v.addElement(d);
      }
      else
      {
        // a parent row (parentId -1) is an NpcInfo with its level
        short parent = in.readShort();
        NpcInfo p = new NpcInfo();
        p.level = in.readByte();
        Item t = parent == -1 ? p : new Item();
        t.parentId = parent;
        t.id = in.readShort();
        t.name = in.readUTF();
        t.type = in.readByte();
        t.costs = ints(in);
        t.description = in.readUTF();
        t.iconId = in.readShort();
        v.addElement(t);
      }
    }
    if (kind == 0)
    {
      ItemType[] a = new ItemType[v.size()];
      v.copyInto(a);
      SpriteLib.itemTypes = a;
    }
    else refill(kind == 1 ? SpriteLib.cards : kind == 2 ? SpriteLib.tiles : kind == 3 ? SpriteLib.recipes : ImageRenderer.items, v);
  }
}
