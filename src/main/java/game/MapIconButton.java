package game;

import javax.microedition.lcdui.Graphics;

public final class MapIconButton extends MenuItem
{

    MapIconButton(String s, Action action)
    {
        super(s, action);
    }

    public final void draw(Graphics g, int i, int j)
    {
        Battle.icons.drawFrame(1, i, j, 0, 3, g);
    }
}
