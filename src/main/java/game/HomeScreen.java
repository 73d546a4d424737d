/*
 * Singleton screen that paints a beige page with a title and, when GameMidlet.player is set, the
 * player's name and two currency balances. It passes the soft-key command 1 to the screen
 * manager's back step.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;
import main.GameMidlet;

/** The player's home: name and money; the right soft key goes back. */
public final class HomeScreen extends ScreenActivator
{
  public static HomeScreen instance = new HomeScreen();

  private HomeScreen()
  {
    tail = new MenuItem("Trở lại", 1);
  }

  public void onPointer(int cmd, int arg)
  {
    if (cmd == 1) ScreenManager.getInstance().back();
  }

  public void draw(Graphics g)
  {
    PlayerState p = GameMidlet.player;
    Painter.fillBox(0, 0, GameMain.width, GameMain.height, 0xe8d8b0, g);
    GameMain.titleFont.drawString(g, "Nhà của tôi", GameMain.centerX, 6, 2);
    if (p != null)
    {
      GameMain.font.drawString(g, String.valueOf(p.name), 10, 10 + Screen.lineHeight, 0);
      // Index 0 is shown as xu and index 2 as lượng; index 1 is not drawn.
      GameMain.font.drawString(g, GameMain.formatMoney(p.currencies[0]) + " xu", 10, 10 + Screen.lineHeight * 2, 0);
      GameMain.font.drawString(g, GameMain.formatMoney(p.currencies[2]) + " lượng", 10, 10 + Screen.lineHeight * 3, 0);
    }
    super.draw(g);
  }
}
