package game;

import javax.microedition.lcdui.Graphics;

/** Root world object: a position in pixels, unscaled. */
public class Grid extends GameObject
{
  public static int scale = Screen.scale;
  public int posX, posY, id, layer;

  public int getId()
  {
    return id;
  }

  public void update()
  {
  }

  public void draw(Graphics g)
  {
    paint(g);
  }

  public void paint(Graphics g)
  {
  }
}
