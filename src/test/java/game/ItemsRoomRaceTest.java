package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import main.GameMain;

// Items, room and race from the world screen's root menu, with the keys, against the stand-in server's items section
public class ItemsRoomRaceTest
{
  @Before
  public void world() throws Exception
  {
    TestSupport.login();
    TestSupport.waitFor(() -> GameFlow.entries.length > 0, 5000);
    TestSupport.mark();
  }

  @After
  public void back()
  {
    PopupManager.getInstance().hide();
    GameMain.dialog = GameMain.currentDialog = null;
    WorldScreen.getInstance().activate();
  }

  static void keys(int... k) throws Exception
  {
    for (int c : k)
      TestSupport.key(c);
  }

  static void popup() throws Exception
  {
    TestSupport.waitFor(() -> PopupManager.getInstance().isShown(), 3000);
  }

  // closes the server's result message
  static void dismiss() throws Exception
  {
    TestSupport.waitFor(() -> GameMain.dialog != null, 3000);
    keys(-7);
  }

  // opens the root menu and picks the entry `up` rows above the first (the list wraps)
  static void root(int up) throws Exception
  {
    keys(-6);
    popup();
    for (int i = 0; i < up; i++)
      keys(-1);
    keys(-5);
  }

  static void shopGrid() throws Exception
  {
    root(4); // Vật phẩm
    keys(-5); // Cửa hàng
    TestSupport.waitFor(() -> GameMain.currentScreen == MenuBuilder2.getInstance(), 3000);
  }

  @Test
  public void shopGridQuantityAndSpin() throws Exception
  {
    shopGrid();
    keys(-4); // Mua thuốc
    TestSupport.waitFor(() -> MenuBuilder2.info.size() > 0 && ((String) MenuBuilder2.info.elementAt(0)).indexOf("Thuốc hồi") >= 0, 2000);
    keys(-5, -7); // confirm
    TestSupport.waitFor(() -> GameMain.dialog == GameMain.inputDialog, 3000);
    keys('3', -6); // quantity 3, OK
    assertNotNull(TestSupport.awaitLog("quantity id=303 flag=0 y=1 qty=3"));
    dismiss();
    keys(-3, -5, -7); // Vòng quay, confirm
    popup();
    keys(-2, -2, -2, -5); // "Quay ngẫu nhiên"
    assertNotNull(TestSupport.awaitLog("spin item=304 mode=4"));
  }

  @Test
  public void bagAndTargetItems() throws Exception
  {
    shopGrid();
    keys(-1, -4, -4, -5, -5); // tab Túi đồ, into the grid, first cell's popup
    keys(-2, -2, -5);
    assertNotNull(TestSupport.awaitLog("sendItemCommand type=30 mode=3"));
    dismiss();
    keys(-1, -4, -5, -5); // tab Đang dùng: CancelAction
    assertNotNull(TestSupport.awaitLog("useItem id=302 target=-1"));
    keys(-1, -4, -5, -5); // tab Dùng cho: ItemTargetAction on the focused player
    assertNotNull(TestSupport.awaitLog("useItem id=303 target=" + ((PlayerState) GameFlow.target).id));
  }

  @Test
  public void flowMenu() throws Exception
  {
    root(4);
    keys(-2, -5); // Chức năng
    keys(-5); // Gửi mã
    assertNotNull(TestSupport.awaitLog("sendCode code=777"));
    root(4);
    keys(-2, -5, -1, -1, -5); // Đổi xu: two numbers
    keys('5', -6, '7', -6);
    assertNotNull(TestSupport.awaitLog("sendExchange a=5 b=7"));
    dismiss();
    // the guild row asks for the target player's guild; area 19 has no other player, so it is not offered
    root(4);
    keys(-2, -5);
    FarmTest.pick("Bang hội");
    assertNotNull(TestSupport.awaitLog("sendRequest player=2 npc=501 mode=2"));
    SaveManager.getInstance().load(19, -1);
    TestSupport.waitFor(() -> SessionData.mapId == 19, 5000);
    root(4);
    keys(-2, -5);
    for (Object o : PopupManager.getInstance().menu.items)
      assertNotEquals("Bang hội", ((MenuItem) o).label);
    SaveManager.getInstance().load(21, -1);
    TestSupport.waitFor(() -> SessionData.mapId == 21, 5000);
  }

  @Test
  public void roomPlaceAndSave() throws Exception
  {
    root(3); // Trang trí phòng
    assertNotNull(TestSupport.awaitLog("room"));
    Thread.sleep(300);
    PlacementScreen p = PlacementScreen.getInstance();
    p.col = p.row = 0;
    keys(-6);
    popup();
    keys(-5); // Đồ vật, first item not placed (Tủ)
    assertTrue(PlacementScreen.cursorActive);
    keys(-4, -4, -4, -2, -2, -5); // cursor to (3,2), save
    popup();
    keys(-5); // place here
    assertNotNull(TestSupport.awaitLog("place kind=2 id=73 subId=1 x=3 y=2 target=-1"));
    assertEquals(313, p.at(3, 2).templateId);
    keys(-7, -7); // exit, save the room
    assertNotNull(TestSupport.awaitLog("save id=7"));
  }

  @Test
  public void raceMonsterEffectsAndMapObjects() throws Exception
  {
    root(2); // Đua thú
    assertNotNull(TestSupport.awaitLog("race"));
    Thread.sleep(300);
    final RaceTrack r = RaceTrack.getInstance();
    TestSupport.waitFor(() -> r.finished.size() == 3 && r.nextRank == 4, 15000);
    int[] order = new int[3];
    for (int i = 0; i < 3; i++)
      order[i] = ((AnimatedMonster) r.finished.elementAt(i)).playerId;
    assertEquals("[2, 1, 3]", java.util.Arrays.toString(order));
    keys(-7); // back to the world; in a new session area 3's monster ends its countdown, once
    // past the finish a racer's frame keeps cycling; the last frame draws sheet row 11 % 3
    AnimatedMonster m = (AnimatedMonster) r.finished.elementAt(0);
    m.animFrame = 11;
    TestSupport.Recorder g = new TestSupport.Recorder();
    m.paint(g);
    assertEquals("0," + 2 * (SpriteLib.imageInfo(m.spriteId).height / 5), g.drawn.elementAt(0));
    NetClient.getInstance().close();
    TestSupport.login();
    int from = TestSupport.serverLog.size();
    SaveManager.getInstance().load(3, -1);
    TestSupport.waitFor(() -> FarmTest.count("monsterDone", from) == 1, 8000);
    Thread.sleep(3500);
    assertEquals(1, FarmTest.count("monsterDone", from));
    SaveManager.getInstance().load(21, -1);
    TestSupport.waitFor(() -> SessionData.mapId == 21 && SessionData.entities.size() > 0, 5000);
    // area 21's map objects come above their base and drop onto it
    TestSupport.waitFor(() ->
    {
      for (int i = 0; i < SessionData.objects.size(); i++)
      {
        Object o = SessionData.objects.elementAt(i);
        if (o instanceof CharacterView && ((CharacterView) o).posY >= ((CharacterView) o).baseY) return true;
      }
      return false;
    }, 5000);
    // a used item plays as an effect, then leaves its list
    Navigator.getInstance().useItem(303);
    TestSupport.waitFor(() -> !SessionData.groundEffects.isEmpty(), 3000);
    EffectSprite e = (EffectSprite) SessionData.groundEffects.lastElement();
    assertEquals(303, e.animationId);
    TestSupport.waitFor(() -> !SessionData.groundEffects.contains(e), 3000);
  }
}
