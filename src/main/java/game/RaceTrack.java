/*
 * A pet race screen. show activates it and requests the race; load replaces the racers, clears the
 * finish order and restarts the countdown. update counts the countdown down once a second, updates
 * each racer, and appends a racer to finished once the last entry of its durations reaches zero or
 * below, so places follow the order in which update notices this. draw scrolls to follow a racer,
 * then draws the finish line, each racer with its place, the countdown and the soft keys.
 */
package game;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMain;
import main.GameMidlet;

// Pet race: racers (AnimatedMonster) come from RACE 101 (request 15); after the countdown (seconds)
// they run their steps; each one that ends its steps takes nextRank
public final class RaceTrack extends Screen
{
  public static int[][] frameRows = new int[1][12]; // sheet row by facing (only 0) and animFrame
  public static Image hornImage = Image.createImage(8, 8), bubbleImage = Image.createImage(8, 8);
  public static Image[] blinkImages = new Image[3], bubbleFrames = new Image[5];
  static RaceTrack instance;
  public int countdown;
  public boolean showNumbers = true;
  public byte nextRank = 1;
  public Vector racers = new Vector(), finished = new Vector();
  private long lastSecond;

  static
  {
    // Facing 0 cycles through sheet rows 0, 1 and 2 over the 12 frames; for example, frame 7 uses
    // row 1.
    for (int i = 0; i < 12; i++)
      frameRows[0][i] = i % 3;
    // blinkImages share their images with bubbleFrames: after the loop, slot 0 holds frame 3's
    // image, slot 1 frame 4's and slot 2 frame 2's.
    for (int i = 0; i < 5; i++)
      bubbleFrames[i] = blinkImages[i % 3] = Image.createImage(6, 6);
  }

  public static RaceTrack getInstance()
  {
    if (instance == null)
      instance = new RaceTrack();
    return instance;
  }

  public static void show()
  {
    getInstance().activate();
    NetClient.request(15, "");
  }

  // RACE 101: i countdown, [i playerId, i sprite, i x, i y, s hp, s power, [s] steps, [s] durations]
  public static void load(DataInputStream in) throws IOException
  {
    RaceTrack r = getInstance();
    Vector v = new Vector();
    int c = in.readInt();
    for (int n = in.readShort(); n > 0; n--)
    {
      AnimatedMonster m = new AnimatedMonster();
      m.playerId = in.readInt();
      m.spriteId = in.readInt();
      m.posX = in.readInt();
      m.posY = in.readInt();
      m.hp = in.readShort();
      m.power = in.readShort();
      m.steps = GameMessageHandler.shorts(in);
      m.durations = GameMessageHandler.shorts(in);
      v.addElement(m);
    }
    r.finished = new Vector();
    r.racers = v;
    r.nextRank = 1;
    r.countdown = c;
    // Restarting lastSecond makes the first tick come a full second after load.
    r.lastSecond = System.currentTimeMillis();
  }

  public void activate()
  {
    super.activate();
    tail = new MenuItem("Thoát", new Action()
    {
      public void execute()
      {
        WorldScreen.getInstance().activate();
      }
    });
  }

  public void update()
  {
    // At most one second is taken per update, so a long stall slows the countdown rather than
    // skipping numbers.
    if (countdown > 0 && System.currentTimeMillis() - lastSecond >= 1000)
    {
      countdown--;
      lastSecond = System.currentTimeMillis();
    }
    for (int i = 0; i < racers.size(); i++)
    {
      AnimatedMonster m = (AnimatedMonster) racers.elementAt(i);
      m.update();
      // The contains check stops a racer from being added twice; racers with no durations never
      // finish.
      if (!finished.contains(m) && m.durations.length > 0 && m.durations[m.durations.length - 1] <= 0)
        finished.addElement(m);
    }
    super.update();
  }

  public void onKey(int k)
  {
    if (k == -5)
      showNumbers = !showNumbers;
  }

  // the view follows the player's racer
  public void draw(Graphics g)
  {
    int len = (SessionData.columns + 1) * SessionData.cellWidth * Grid.scale, cx = 0;
    g.setColor(0x2e6b2e);
    g.fillRect(0, 0, GameMain.width, GameMain.height);
    for (int i = 0; i < racers.size(); i++)
    {
      AnimatedMonster m = (AnimatedMonster) racers.elementAt(i);
      // Racer 0 sets the view first, and the player's own racer, if present, then overrides it.
      // The view is clamped from 0 to 20 pixels past the finish line; with width 240 and len 500,
      // cx ranges over 0..280.
      if (i == 0 || m.playerId == GameMidlet.player.playerId)
        cx = Math.max(0, Math.min(m.posX * Grid.scale - GameMain.width / 2, len + 20 - GameMain.width));
    }
    g.translate(-cx, 0);
    g.setColor(0xffffff);
    g.drawLine(len, 0, len, GameMain.height);
    for (int i = 0; i < racers.size(); i++)
    {
      AnimatedMonster m = (AnimatedMonster) racers.elementAt(i);
      // indexOf returns -1 for a racer that has not finished, so r is 0 and no place is drawn.
      int r = finished.indexOf(m) + 1;
      m.paint(g);
      if (r > 0)
        GameMain.font.drawString(g, "#" + r, m.posX * Grid.scale, m.posY * Grid.scale - 10 - Screen.fontHeight, 2);
    }
    // Translating back keeps the countdown and the soft keys fixed on screen.
    g.translate(cx, 0);
    if (countdown > 0)
      GameMain.font.drawString(g, String.valueOf(countdown), GameMain.width / 2, GameMain.height / 2, 2);
    super.draw(g);
  }
}
