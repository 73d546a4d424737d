package game;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;

import main.GameMain;
import main.GameMidlet;

public class NetTest
{
  /** logging in shows the world screen with the data file's player and area. */
  @Test
  public void loginShowsWorld() throws Exception
  {
    TestSupport.login();
    assertSame(WorldScreen.getInstance(), GameMain.currentScreen);
    assertEquals("Demo", GameMidlet.player.name);
    assertEquals(21, SessionData.mapId);
    assertTrue(TestSupport.logContains("login user=demo pass=demo"));
  }

  /** a dropped server and a refused connect are each reported once, on a client of their own. */
  @Test
  public void lossReportedOnce() throws Exception
  {
    TestSupport.login();
    java.net.ServerSocket free = new java.net.ServerSocket(0);
    String port = "" + free.getLocalPort(), url = "socket://localhost:" + port;
    free.close();
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GameServer.java", port)
      .redirectErrorStream(true).start();
    assertTrue(new BufferedReader(new InputStreamReader(p.getInputStream())).readLine().contains("listening"));
    final NetClient c = new NetClient();
    final NetListener real = c.listener;
    final int[] n = {0};
    c.listener = () -> { real.onConnectionLost(); n[0]++; };
    c.connect(url);
    TestSupport.waitFor(() -> c.connected, 10000);
    p.destroy();
    TestSupport.waitFor(() -> n[0] == 1, 10000);
    assertSame(GameMain.messageDialog, GameMain.dialog);
    assertFalse(c.running);
    GameMain.hideDialogs();
    c.connect(url);
    TestSupport.waitFor(() -> n[0] == 2, 10000);
    Thread.sleep(1500);
    assertEquals(2, n[0]);
    assertSame(GameMain.messageDialog, GameMain.dialog);
    GameMain.hideDialogs();
    assertTrue(NetClient.getInstance().connected);
  }

  /** option and server lists from the server, server and channel choice, account switch, exit. */
  @Test
  public void serverListsSwitchAndExit() throws Exception
  {
    TestSupport.login();
    TestSupport.mark();
    new StateChangeAction((byte)1).execute();
    TestSupport.awaitLog("21 open id=4");
    TestSupport.waitFor(() -> PopupManager.getInstance().isShown(), 5000);
    FarmTest.pick("Tài khoản"); // the option's byte 16 names the next panel: the account's, not logged in
    assertNotNull(TestSupport.awaitLog("22 sendItem mode=1 flag=0 sel=1 opt=16"));
    TestSupport.waitFor(() -> PopupManager.getInstance().isShown(), 5000);
    FarmTest.pick(Texts.defaultOption); // command 50 asks for the default server's panel
    assertNotNull(TestSupport.awaitLog("21 open id=50"));
    TestSupport.waitFor(() -> PopupManager.getInstance().isShown(), 5000);
    TestSupport.mark();
    TestSupport.key(-5); // Máy chủ 1
    assertNotNull(TestSupport.awaitLog("3 selectServer serverId=1"));
    TestSupport.waitFor(() -> SessionData.mapId == 19, 5000);
    pick(1); // channel 2 of area 3
    assertNotNull(TestSupport.awaitLog("27 joinServer ch=2 zone=1 map=3"));
    TestSupport.waitFor(() -> SessionData.mapId == 3, 5000);
    pick(2); // account Lan
    assertNotNull(TestSupport.awaitLog("42 open playerId=2 flag=true"));
    TestSupport.waitFor(() -> "Lan".equals(GameMidlet.player.name) && SessionData.mapId == 19, 5000);
    assertSame(GameMain.messageDialog, GameMain.dialog);
    GameMain.hideDialogs();
    pick(3); // exit
    TestSupport.awaitLog("closed");
    assertSame(LoginForm.getInstance(), GameMain.currentScreen);
    assertFalse(NetClient.getInstance().running);
    TestSupport.login();
  }

  private static void pick(int i) throws Exception
  {
    TestSupport.mark();
    new StateChangeAction((byte)2).execute();
    TestSupport.awaitLog("21 open id=12");
    TestSupport.waitFor(() -> PopupManager.getInstance().isShown(), 5000);
    for (int k = 0; k < i; k++) TestSupport.key(-2);
    TestSupport.key(-5);
  }
}
