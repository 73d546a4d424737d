package game;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

import main.GameMain;
import main.GameMidlet;

/** The map after login: entities, effects, cursor, chat; the left soft key opens the root menu. */
public final class WorldScreen extends ScreenActivator
{
  private static WorldScreen instance;
  public static final Vector chat = new Vector();

  public static WorldScreen getInstance()
  {
    if (instance == null) instance = new WorldScreen();
    return instance;
  }

  private WorldScreen()
  {
    head = new MenuItem("Menu", 1);
  }

  private static int tile()
  {
    return SessionData.tileSize * Screen.scale;
  }

  public void update()
  {
    Camera.getInstance().centerOn(Battle.cursor.col * tile(), Battle.cursor.row * tile());
    updateAll(SessionData.entities);
    updateAll(SessionData.objects);
    updateAll(SessionData.groundEffects);
    updateAll(SessionData.entityEffects);
    updateAll(SessionData.overlayEffects);
    updateAll(SessionData.topEffects);
    super.update();
  }

  public void onKey(int key)
  {
    if (KeyConfigForm.hotkey(key)) return;
    Battle.Cursor c = Battle.cursor;
    if (key == -1 && c.row > 0) c.row--;
    if (key == -2) c.row++;
    if (key == -3 && c.col > 0) c.col--;
    if (key == -4) c.col++;
    if (key == -5) Battle.getInstance().fire();
  }

  /** Backwards, since an effect removes itself from its list when it has played. */
  private static void updateAll(Vector v)
  {
    for (int i = v.size() - 1; i >= 0; i--) ((GameObject) v.elementAt(i)).update();
  }

  private static void drawAll(Graphics g, Vector v)
  {
    for (int i = 0; i < v.size(); i++) ((GameObject) v.elementAt(i)).draw(g);
  }

  public void draw(Graphics g)
  {
    Camera cam = Camera.getInstance();
    int t = tile();
    Painter.fillBox(0, 0, GameMain.width, GameMain.height, 0x78b040, g);
    g.translate(-cam.x, -cam.y);
    boolean effects = !SpeedToggleAction.enabled;
    if (effects) drawAll(g, SessionData.groundEffects);
    drawAll(g, SessionData.entities);
    drawAll(g, Battle.listeners);
    drawAll(g, SessionData.objects);
    if (effects)
    {
      drawAll(g, SessionData.entityEffects);
      drawAll(g, SessionData.overlayEffects);
      drawAll(g, SessionData.topEffects);
    }
    g.setColor(0xffff00);
    g.drawRect(Battle.cursor.col * t, Battle.cursor.row * t, t - 1, t - 1);
    g.translate(cam.x, cam.y);
    String name = GameMidlet.player != null ? GameMidlet.player.name + " - " : "";
    GameMain.labelFont.drawString(g, name + "Khu " + SessionData.mapId, 3, 2, 0);
    int y = GameMain.buttons[0].top - Screen.lineHeight;
    for (int i = chat.size() - 1; i >= 0 && i >= chat.size() - 4; i--, y -= Screen.lineHeight)
      GameMain.labelFont.drawString(g, (String) chat.elementAt(i), 3, y, 0);
    super.draw(g);
  }

  public void onPointer(int cmd, int arg)
  {
    if (cmd == 1) rootMenu();
    else if (cmd == 2)
    {
      ScreenManager.getInstance().show(MenuBuilder2.getInstance());
      new MenuBuilder().execute();
    }
    else if (cmd == 3) GameFlow.show();
    else if (cmd == 4) PlacementScreen.show();
    else if (cmd == 5) RaceTrack.show();
    else if (cmd == 6) Battle.getInstance().showFarmMenu();
    else if (cmd == 14 || cmd == 15 || cmd == 50) Navigator.getInstance().open(cmd);
    else if (cmd == 7)
    {
      // The native chat box: OK sends its text, Back returns to the game.
      Form form = new Form("Chat");
      TextField field = new TextField("", "", 100, TextField.ANY);
      Command ok = new Command(TextTable.labels[0], Command.OK, 1);
      form.append(field);
      form.addCommand(ok);
      form.addCommand(new Command(TextTable.labels[4], Command.BACK, 1));
      form.setCommandListener(new TextFieldListener(ok, field));
      Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }
  }

  /** The root menu: every top-level action that nothing else opens. */
  private static void rootMenu()
  {
    Vector v = new Vector();
    v.addElement(new MenuItem("Hack", new bikenvn(1)));
    v.addElement(new MenuItem("Farm", new bikenvn(2)));
    v.addElement(new MenuItem("Sự kiện", new bikenvnfq()));
    v.addElement(new MenuItem("Thần Tài", new WealthGodMenuAction()));
    v.addElement(new MenuItem("NPC", new NpcMenuAction(1)));
    v.addElement(new MenuItem("Auto Troll", new TrollMenuAction(1)));
    v.addElement(new MenuItem("Menu", new MainMenuAction()));
    v.addElement(new MenuItem(TextTable.chatTexts[0][0], new OptionsMenuAction2()));
    v.addElement(new MenuItem(MenuLabels.titles[1][0], new OptionsMenuAction()));
    v.addElement(new MenuItem(TextTable.chatTexts[0][2], new MenuActionHandler((byte) 1)));
    v.addElement(new MenuItem("Chat", 7));
    v.addElement(new MenuItem("Cho nhiều lần", new RepeatActionRunner(false)));
    v.addElement(new MenuItem("Cửa hàng", 2));
    v.addElement(new MenuItem("Vật phẩm", 3));
    v.addElement(new MenuItem("Trang trí phòng", 4));
    v.addElement(new MenuItem("Đua thú", 5));
    v.addElement(new MenuItem("Nông trại", 6));
    PopupManager.getInstance().show(v, 0);
  }
}
