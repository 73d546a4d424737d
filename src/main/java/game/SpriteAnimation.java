package game;

import javax.microedition.lcdui.Graphics;

/** The looping sprite of a map object. */
public final class SpriteAnimation
{
  private final Grid owner;
  private final int image;
  private int frame;

  public SpriteAnimation(Grid owner, int image)
  {
    this.owner = owner;
    this.image = image;
  }

  public void update()
  {
    frame++;
  }

  public void paint(Graphics g)
  {
    SpriteLib.drawImage(g, image, owner.posX * Grid.scale, owner.posY * Grid.scale - (frame & 2), 33);
  }
}
