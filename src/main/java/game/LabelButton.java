package game;

import javax.microedition.lcdui.Graphics;

public final class LabelButton extends MenuItem
{

    LabelButton(String s)
    {
        super(s, 11);
    }

    public final void draw(Graphics g, int i, int j)
    {
        SpriteLib.drawImage(g, 65, i, j, 3);
    }
}
