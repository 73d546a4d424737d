package game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import main.GameMain;
import main.GameMidlet;

/** Hack menus, checked on the stand-in server's request log. */
public class HackTest
{
  private int from;

  @Before
  public void login() throws Exception
  {
    TestSupport.login();
    from = TestSupport.serverLog.size();
  }

  @After
  public void tidy()
  {
    GameMain.hideDialogs();
    WorldScreen.getInstance().activate();
  }

  /** Request lines since the test began that hold s followed by a space or the line end. */
  private int count(String s)
  {
    int n = 0;
    for (int i = from; i < TestSupport.serverLog.size(); i++)
      if ((TestSupport.serverLog.elementAt(i) + " ").indexOf(s + " ") >= 0) n++;
    return n;
  }

  private void await(String s, int n) throws Exception
  {
    TestSupport.waitFor(() -> count(s) >= n, 5000);
  }

  private static void type(String s)
  {
    GameMain.inputDialog.textField.setText(s);
  }

  private static boolean effectDrawn()
  {
    int w = GameMain.width, h = GameMain.height;
    Image img = Image.createImage(w, h);
    for (int i = 0; i < 9; i++) hieuung.getInstance().update();
    hieuung.getInstance().draw(img.getGraphics());
    int[] px = new int[w * h];
    img.getRGB(px, 0, w, 0, 0, w, h);
    for (int p : px) if ((p & 0xffffff) != 0xffffff) return true;
    return false;
  }

  @Test
  public void hackMenu() throws Exception
  {
    new bikenvn(1).execute();
    new bchat(0).execute();
    SaveManager.getInstance().sendChat("an");
    await("41 sendChat text=an", 1);
    Thread.sleep(300); // the echo is handled while blocked
    new bchat(0).execute();
    SaveManager.getInstance().sendChat("hien");
    TestSupport.waitFor(() -> WorldScreen.chat.contains("Demo: hien"), 5000);
    assertFalse(WorldScreen.chat.contains("Demo: an"));
    new sukien(8).execute();
    await("23 useItem id=125 target=-1", 1);
    new sukien(8).execute();
    new taigame0dnhai(0).execute();
    type(" Lan ");
    new taigame0dnhai(1).execute();
    // another session becomes Lan (42) and says a line (41): the client says it back
    try (java.net.Socket s = new java.net.Socket("localhost", TestSupport.PORT))
    {
      NetClient lan = new NetClient();
      lan.output = new java.io.DataOutputStream(s.getOutputStream());
      NetClient.send(lan, new Message(42, "iz", 2, true));
      NetClient.send(lan, new Message(41, "u", "nhai lai"));
      await("41 sendChat text=nhai lai", 2);
    }
    type("");
    new taigame0dnhai(1).execute();
    assertNull(taigame0dnhai.target);
    new sukien(16).execute();
    new hieuungx(6).execute();
    assertTrue(GameMain.objects.contains(hieuung.getInstance()) && effectDrawn());
    new SpeedToggleAction().execute();
    assertFalse(effectDrawn());
    new SpeedToggleAction().execute();
    new hieuungx(6).execute();
    assertFalse(effectDrawn());
  }

  @Test
  public void fakeCurrency() throws Exception
  {
    new bikenvn(3).execute();
    new bikenvnhackluong(false).execute();
    type("4321");
    new bikenvnhackluong(true).execute();
    assertEquals(4321, GameMidlet.player.currencies[2]);
  }

  @Test
  public void topsAndEmotes() throws Exception
  {
    new bikenvn(4).execute();
    new bikenvnpro(1).execute();
    await("26 moveTo id=1", 1);
    TestSupport.waitFor(() -> SessionData.mapId == 3, 5000);
    new bikenvnpro(4).execute();
    new taigame0dcx3().execute();
    await("24 sendCode code=103", 1);
    new bikenvnpro(5).execute();
    new taigame0dhd12().execute();
    await("24 sendCode code=212", 1);
  }

  @Test
  public void farmTools() throws Exception
  {
    new bikenvnxman(5).execute();
    await("40 load area=21 arg=0", 1);
    TestSupport.waitFor(() -> SessionData.mapId == 21 && SessionData.entities.size() > 2, 5000);
    new bikenvn(2).execute();
    new SmartCareAction().execute();
    await("61 sync col=3 row=4", 1);
    await("61 sync col=5 row=4", 1);
    new WarehouseAction().execute();
    assertSame(MenuBuilder2.getInstance(), GameMain.currentScreen);
  }

  @Test
  public void eventCheats() throws Exception
  {
    new bikenvnfq().execute();
    new CheatToggleAction(1).execute();
    new CheatToggleAction(2).execute();
    await("24 sendCode code=2", 2);
    new CheatToggleAction(2).execute();
    new sukien(3).execute();
    await("24 sendCode code=10", 1);
    new sukien(3).execute();
    Thread.sleep(1100);
    int n = count("24 sendCode code=2");
    Thread.sleep(2100);
    assertEquals(n, count("24 sendCode code=2"));
    assertEquals(1, count("24 sendCode code=1"));
    new bikenxman(2).execute();
    await("26 moveTo id=2000000010", 1);
  }

  @Test
  public void npcAndTroll() throws Exception
  {
    new NpcMenuAction(1).execute();
    new WealthGodMenuAction().execute();
    new WealthGodMoveAction(2).execute();
    new WealthGodMoveAction(4).execute();
    await("26 moveTo id=2000000585", 1);
    await("26 moveTo id=2000000024", 1);
    new TrollMenuAction(1).execute();
    new taigame0dcode(0).execute();
    type("77");
    new taigame0dcode(1).execute();
    await("24 sendCode code=77", 1);
    new TrollMenuAction(1).execute();
    FarmTest.pick("Chuyển Khu ID");
    KeyConfigForm f = (KeyConfigForm) SettingsChatTest.shownForm();
    f.commandAction(f.keyCommand, f.form);
    javax.microedition.lcdui.Display d = javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance);
    TestSupport.waitFor(() -> d.getCurrent() instanceof KeypadCanvas, 2000);
    ((KeypadCanvas) d.getCurrent()).keyPressed(35);
    assertEquals("35", f.keyField.getString());
    f.valueField.setString(""); // an empty area is dropped: the form stays, nothing loads
    f.commandAction(f.okCommand, f.form);
    Thread.sleep(200);
    assertSame(f.form, d.getCurrent());
    f.valueField.setString("19");
    f.commandAction(f.okCommand, f.form);
    await("40 load area=19 arg=-1", 1);
    assertEquals(1, count("40 load area=19 arg=-1"));
    GameMain.hideDialogs();
    TestSupport.key(35);
    await("40 load area=19 arg=-1", 2);
  }

  private static void give(String n)
  {
    GameMain.dialog = null;
    new RepeatActionRunner(false).execute();
    type(n);
    new RepeatActionRunner(true).execute();
  }

  @Test
  public void giveNTimes() throws Exception
  {
    give("3");
    await("43 sendCommand text=cho", 3);
    Thread.sleep(600);
    give("11");
    assertSame(GameMain.messageDialog, GameMain.dialog);
    give("abc");
    assertNotSame(GameMain.messageDialog, GameMain.dialog);
    Thread.sleep(400);
    assertEquals(3, count("43 sendCommand text=cho"));
  }
}
