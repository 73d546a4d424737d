package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** First-time hint over the shop, shown for about three seconds without taking keys. */
public final class Guide extends GameObject
{
  public static boolean shown;
  private int ticks;

  public void show(boolean active)
  {
    shown = true;
    if (active) register();
  }

  public void update()
  {
    if (++ticks > 60) unregister();
  }

  public void draw(Graphics g)
  {
    Painter.fillBox(0, 0, GameMain.width, Screen.lineHeight + 4, 0x000000, g);
    GameMain.labelFont.drawString(g, "Mũi tên: chọn, giữa: mua", GameMain.centerX, 2, 2);
  }
}
