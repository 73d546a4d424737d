package game;

import javax.microedition.lcdui.Graphics;

/** A farm animal or pet; kind is its card id. */
public class Listener extends PlayerState
{
  public long startTime;
  public int kind, cardId, pending, targetId;

  public void dismiss(int a, int b)
  {
    Battle.getInstance().open(a, b);
  }

  public void paint(Graphics g)
  {
    SpriteLib.card(kind).draw(g, 7, posX * Grid.scale, posY * Grid.scale, 33);
  }
}
