package game;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMain;
import main.GameMidlet;

/** Starts the stand-in server and the MIDlet (headless MicroEmulator) once per test run. */
public final class TestSupport
{
  public static int PORT;
  /** The screen that the start showed, whichever test boots first. */
  public static Screen firstScreen;
  public static final Vector serverLog = new Vector();
  private static boolean booted;
  private static int mark;

  public interface Condition { boolean holds(); }

  /** Draws nothing; keeps each string drawn and each region's source corner ("x,y"). */
  public static class Recorder extends Graphics
  {
    public final Vector drawn = new Vector();
    public void drawString(String s, int x, int y, int anchor) { drawn.addElement(s); }
    public void drawRegion(Image i, int x, int y, int w, int h, int t, int dx, int dy, int a) { drawn.addElement(x + "," + y); }
    public void drawImage(Image i, int x, int y, int a) {}
    public void setFont(Font f) {}
    public void setColor(int c) {}
    public void fillRect(int x, int y, int w, int h) {}
    public void drawRect(int x, int y, int w, int h) {}
  }

  public static synchronized void boot() throws Exception
  {
    if (booted) return;
    booted = true;
    java.net.ServerSocket free = new java.net.ServerSocket(0);
    PORT = free.getLocalPort();
    free.close();
    Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GameServer.java", "" + PORT)
      .redirectErrorStream(true).start();
    final BufferedReader in = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"));
    Thread reader = new Thread(() -> {
      try { for (String line; (line = in.readLine()) != null; ) serverLog.addElement(line); } catch (Exception e) {}
    });
    reader.setDaemon(true);
    reader.start();
    Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
    waitFor(() -> logContains("listening"), 30000);
    System.setProperty("game.server", "socket://localhost:" + PORT);
    Thread midlet = new Thread(() -> org.microemu.app.Headless.main(
      new String[] {"--rms", "memory", "--appclassloader", "system", "main.GameMidlet"}));
    midlet.setDaemon(true);
    midlet.start();
    waitFor(() -> GameMain.canvas != null && GameMain.currentScreen != null, 30000);
    firstScreen = GameMain.currentScreen;
  }

  /** Boots, then logs in as the data file's account demo/demo and waits for the world screen. */
  public static synchronized void login() throws Exception
  {
    boot();
    // A test before this one may have left a dialog, a popup or another screen open, or logged out.
    GameMain.dialog = null;
    GameMain.currentDialog = null;
    PopupManager.getInstance().hide();
    if (NetClient.getInstance().connected && GameMidlet.player != null)
    {
      WorldScreen.getInstance().activate();
      return;
    }
    LoginForm.getInstance().activate();
    LoginForm form = LoginForm.getInstance();
    form.userField.setText("demo");
    form.passwordField.setText("demo");
    form.login();
    waitFor(() -> GameMain.currentScreen == WorldScreen.getInstance(), 20000);
  }

  /** Later awaitLog calls only look at server lines that come after this call. */
  public static void mark() { mark = serverLog.size(); }

  /** Waits up to 5 s for a server log line after the mark that contains part, and returns it. */
  public static String awaitLog(final String part) throws Exception
  {
    waitFor(() -> findLog(part) != null, 5000);
    return findLog(part);
  }

  public static String findLog(String part)
  {
    for (int i = mark; i < serverLog.size(); i++)
      if (((String) serverLog.elementAt(i)).indexOf(part) >= 0) return (String) serverLog.elementAt(i);
    return null;
  }

  static boolean logContains(String part)
  {
    for (int i = 0; i < serverLog.size(); i++)
      if (((String) serverLog.elementAt(i)).indexOf(part) >= 0) return true;
    return false;
  }

  public static void waitFor(Condition c, long ms) throws Exception
  {
    long end = System.currentTimeMillis() + ms;
    while (!c.holds())
    {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting; server log: " + serverLog);
      Thread.sleep(20);
    }
  }

  /** Presses a key on the game canvas, as the device would, and lets the loop run once. */
  public static void key(int code) throws Exception
  {
    GameMain.canvas.keyPressed(code);
    Thread.sleep(80);
  }
}
