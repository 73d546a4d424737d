package game;

import javax.microedition.lcdui.Graphics;

public final class DrawUtil
{
  public static void drawBox(int x, int y, int w, int h, int rgb, Graphics g)
  {
    Painter.fillBox(x, y, w, h, rgb, g);
  }
}
