package game;

import static game.TestSupport.*;
import static org.junit.Assert.*;

import java.util.Vector;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

import main.GameMain;
import main.GameMidlet;

/** Shop tabs and the farm against the farm section of stubs/gameserver.txt. */
public class FarmTest
{
  @Before
  public void world() throws Exception
  {
    if (GameMidlet.player == null) login();
    waitFor(() -> Battle.units.size() > 0 && SpriteLib.recipes.size() > 0 && Battle.listeners.size() > 0, 5000);
    PopupManager.getInstance().hide();
    GameMain.dialog = null;
    WorldScreen.getInstance().activate();
    mark();
  }

  /** Fires the popup entry with this label, as the fire key does. */
  static void pick(String label) throws Exception
  {
    Vector v = PopupManager.getInstance().menu.items;
    for (int i = 0; i < v.size(); i++)
      if (label.equals(((MenuItem) v.elementAt(i)).label)) PopupManager.getInstance().menu.index = i;
    assertEquals(label, PopupManager.getInstance().menu.selection().label);
    key(-5);
  }

  /** Fires grid cell i of the open tab. */
  static void cell(int i) throws Exception
  {
    Thread.sleep(150); // lets a server reply show its message first
    GameMain.dialog = null;
    MenuBuilder2.setFocus(true);
    MenuBuilder2.select(i);
    key(-5);
  }

  /** Types the amount in the open input dialog and presses OK (left soft key). */
  static void amount(String s) throws Exception
  {
    GameMain.inputDialog.textField.setText(s);
    key(-6);
  }

  /** Waits for the message dialog and returns its text (wrapped lines joined, spaces removed). */
  static String shown() throws Exception
  {
    waitFor(() -> GameMain.dialog == GameMain.messageDialog, 3000);
    java.lang.reflect.Field f = MessageDialog.class.getDeclaredField("lines");
    f.setAccessible(true);
    return String.join("", (String[]) f.get(GameMain.messageDialog)).replace(" ", "");
  }

  static String info()
  {
    String s = "";
    for (int i = 0; i < MenuBuilder2.info.size(); i++) s += ((String) MenuBuilder2.info.elementAt(i)) + "\n";
    return s;
  }

  /** The grid screen as the loop draws it: the colours of its pixels from row y down. */
  static int[] drawn(int y)
  {
    int w = GameMain.width, h = GameMain.height;
    Image img = Image.createImage(w, h);
    MenuBuilder2.getInstance().draw(img.getGraphics());
    int[] px = new int[w * (h - y)];
    img.getRGB(px, 0, w, 0, y, w, h - y);
    for (int i = 0; i < px.length; i++) px[i] &= 0xffffff;
    return px;
  }

  /** True if the alert font's red shows below the grid (the kitchen's lacking counts, the cooking timer). */
  static boolean redBelowGrid()
  {
    for (int p : drawn(GameMain.font.getHeight() + 4 + MenuBuilder2.rows * MenuBuilder2.cellSize))
      if (p == GameMain.alertFont.color) return true;
    return false;
  }

  static void shop()
  {
    ScreenManager.getInstance().show(MenuBuilder2.getInstance());
    new MenuBuilder().execute();
  }

  @Test
  public void itemsTabBuysOneTo99() throws Exception
  {
    shop();
    cell(0);
    amount("3");
    assertNotNull(awaitLog("buyItem id=1 amt=3 cur=1"));
    mark();
    cell(0);
    amount("100");
    assertEquals(TextTable.errors[0].replace(" ", ""), shown());
    assertNull(findLog("buyItem"));
  }

  @Test
  public void cardsTabBuysUpTo20() throws Exception
  {
    shop();
    int from = serverLog.size();
    cell(SpriteLib.itemTypes.length);
    amount("2");
    waitFor(() -> count("buyCard id=1 cur=1", from) == 2, 5000);
    cell(SpriteLib.itemTypes.length);
    amount("21");
    assertEquals(TextTable.errors[1].replace(" ", ""), shown());
    Thread.sleep(300);
    assertEquals(2, count("buyCard", from));
  }

  static int count(String part, int from)
  {
    int n = 0;
    for (int i = from; i < serverLog.size(); i++) if (((String) serverLog.elementAt(i)).contains(part)) n++;
    return n;
  }

  @Test
  public void tilesTabBuysWithItsCurrency() throws Exception
  {
    shop();
    MenuBuilder2.setFocus(false);
    key(-4);
    assertEquals(0xff8000, drawn(0)[GameMain.width / 3 + 2]); // the active tab, the second
    cell(1);
    amount("2");
    assertNotNull(awaitLog("buyItem id=121 amt=2 cur=2"));
  }

  @Test
  public void markerPopupCaresHarvestsAndPlants() throws Exception
  {
    Battle.cursor.col = 3;
    Battle.cursor.row = 4;
    Image img = Image.createImage(240, 320);
    for (int i = 0; i < SessionData.entities.size(); i++) ((Grid) SessionData.entities.elementAt(i)).draw(img.getGraphics());
    // the marker under the cursor (tile 3,4) draws its bars above the tile: green dirB%, yellow growth
    int[] px = new int[7];
    img.getRGB(px, 0, 1, 70, 60, 1, 7);
    assertEquals(0xff00ff00, px[0]);
    assertEquals(0xffffff00, px[6]);
    // while it grows, its timer shows the seconds left: 2 minutes, 30 s grown
    MapMarker m = null;
    for (int i = 0; i < SessionData.entities.size(); i++)
      if (SessionData.entities.elementAt(i) instanceof MapMarker && ((MapMarker) SessionData.entities.elementAt(i)).tileX == 3)
        m = (MapMarker) SessionData.entities.elementAt(i);
    long grown = m.endTime;
    m.endTime = 30;
    Recorder r = new Recorder();
    m.draw(r);
    m.endTime = grown;
    assertTrue(r.drawn.toString(), r.drawn.contains("0:1:30"));
    key(-5);
    pick("Chăm sóc");
    assertNotNull(awaitLog("moveTo col=3 row=4"));
    assertEquals(84, GameMidlet.player.posX);
    key(-5);
    pick("Thu hoạch");
    assertNotNull(awaitLog("sync col=3 row=4"));
    key(-5);
    pick("Trồng");
    cell(0);
    assertNotNull(awaitLog("plant col=3 row=4 id=1"));
  }

  @Test
  public void spriteSheetColumnsFollowTheImageWidth()
  {
    Recorder r = new Recorder();
    new SpriteSheet(ImageRenderer.blank(32, 16), 16, 16).drawColumn(1, 0, 0, 0, r);
    new SpriteSheet(ImageRenderer.blank(16, 32), 16, 16).drawColumnFlipped(1, 1, 0, 0, 0, r);
    assertEquals("[16,0]", r.drawn.toString());
  }

  @Test
  public void animalAndUnitPopups() throws Exception
  {
    Battle.getInstance().showFarmMenu();
    pick("Vật nuôi");
    pick("Bò vàng");
    pick("Cho ăn");
    assertNotNull(awaitLog("applyItem tile=130 target=11"));
    Battle.getInstance().onListener((Listener) Battle.listeners.elementAt(0));
    pick("Chữa bệnh");
    assertNotNull(awaitLog("sendTrade active=0 target=11 unit=131"));
    Battle.getInstance().onListener((Listener) Battle.listeners.elementAt(0));
    pick("Xem chủ khác");
    assertNotNull(awaitLog("useTool unit=121 target=11"));
    assertEquals("Chủ:1", shown());
    Battle.getInstance().showWarehouse();
    cell(0);
    pick("Ô chính");
    assertEquals(1, PrimarySlot.unitType);
    cell(0);
    pick("Mua (xu)");
    assertNotNull(awaitLog("buyCard id=1 cur=1"));
  }

  @Test
  public void warehouseAndSellGrids() throws Exception
  {
    Battle.getInstance().showWarehouse();
    MenuBuilder2.setFocus(true);
    MenuBuilder2.select(2);
    waitFor(() -> info().contains(Texts.quantityLabel + "2"), 3000);
    assertTrue(info().contains(GameMain.formatMoney(20)));
    Battle.getInstance().showSell();
    MenuBuilder2.select(0);
    waitFor(() -> info().contains(GameMain.formatMoney(120)), 3000);
    cell(0);
    assertNotNull(awaitLog("sell id=1 count=4 mode=1"));
  }

  @Test
  public void kitchenChecksIngredients() throws Exception
  {
    Battle.getInstance().showKitchen();
    MenuBuilder2.setFocus(true);
    MenuBuilder2.select(0);
    assertFalse(redBelowGrid());
    MenuBuilder2.select(1); // 3 Bò wanted, 1 kept: its count shows in red
    assertTrue(redBelowGrid());
    cell(1);
    assertEquals((Texts.missingPrefix + "Bò").replace(" ", ""), shown());
    cell(0);
    assertNotNull(awaitLog("sendCraft ids=1,130"));
    // area 3's building is cooking (its timer); the kitchen shows the dish and its commands
    SaveManager.getInstance().load(3, -1);
    waitFor(() -> Battle.active.state > 0, 5000);
    Battle.getInstance().showKitchen();
    assertTrue(redBelowGrid()); // the time left
    cell(2);
    assertNotNull(awaitLog("sendAction active=0 type=1"));
    SaveManager.getInstance().load(21, -1);
    waitFor(() -> Battle.active.state == 0 && Battle.listeners.size() > 0, 5000);
  }

  @Test
  public void roomJoinMovesReloadAndBuffs() throws Exception
  {
    Battle.getInstance().showWarehouse();
    cell(6);
    pick("Bò vàng");
    assertNotNull(awaitLog("joinRoom col="));
    assertSame(Battle.listeners.elementAt(0), SessionData.current);
    Battle.getInstance().showWarehouse();
    cell(6);
    pick("Đưa con đang chọn vào");
    assertNotNull(awaitLog("sendTarget current=0 playerId="));
    Battle.getInstance().showWarehouse();
    cell(6);
    pick("Di chuyển");
    assertNotNull(awaitLog("sendMove current=0 tile=140 text=5"));
    Battle.getInstance().showWarehouse();
    cell(0);
    pick("Bật");
    assertNotNull(awaitLog("toggle id=1 mode=1"));
    Battle.getInstance().showFarmMenu();
    pick("Dùng bùa");
    assertNotNull(awaitLog("useBuff current=0 target=1"));
    Battle.getInstance().showFarmMenu();
    pick("Tải lại");
    assertNotNull(awaitLog("load area=21 arg=-1"));
  }
}
