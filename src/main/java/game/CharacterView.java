package game;

import javax.microedition.lcdui.Graphics;

public final class CharacterView extends Grid
{

    public CharacterView()
    {
        alpha = 0;
    }

    public CharacterView(int i, int j)
    {
        alpha = 0;
        posX = i;
        posY = j;
    }

    public CharacterView(int i, int j, int k)
    {
        alpha = 0;
        posX = i;
        posY = j;
        baseX = (short)i;
        baseY = (short)j;
        baseZ = (short)k;
    }

    public final void update()
    {
        sprite.update();
    }

    public final void paint(Graphics g)
    {
        sprite.paint(g);
    }

    public short baseX;
    public short baseY;
    public short baseZ;
    public short layer;
    public boolean visible;
    public boolean mirrored;
    public SpriteAnimation sprite;
    public int height;
    public int offsetX;
    public int offsetY;
    public int scale = 0;
    public byte alpha;
    public int flags;
    public int state;
    public int direction;
}
