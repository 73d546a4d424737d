package game;

import javax.microedition.lcdui.Graphics;

public final class FrameSpriteButton extends MenuItem
{

    FrameSpriteButton(String s, int i, Unit unit)
    {
        super(s, 5, i);
        this.unit = unit;
    }

    public final void draw(Graphics g, int i, int j)
    {
        SpriteLib.card(unit.id).draw(g, 7, i, j, 3);
    }

    private final Unit unit;
}
