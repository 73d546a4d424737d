package game;

import javax.microedition.lcdui.Graphics;

public final class CooldownButton extends MenuItem
{

    public CooldownButton(String s, RefreshAction2 action, int i, ItemInfo info, int j)
    {
        super(s, action);
        interval = i;
        item = info;
        startTick = j;
    }

    public final void showDetails()
    {
        if(MenuBuilder2.focused && MenuBuilder2.tick - startTick == interval)
        {
            MenuBuilder2.clearInfo();
            MenuBuilder2.addInfo((new StringBuffer()).append(Texts.cooldownLabel).append(item.amount).toString());
            MenuBuilder2.addInfo((new StringBuffer()).append(Texts.stateLabel).append(item.amount).append(item.amount != 0 ? Texts.onText : Texts.offText).toString());
        }
    }

    public final void draw(Graphics g, int i, int j)
    {
        ImageRenderer.drawIcon(g, item.column, i + MenuBuilder2.cellSize / 2, j + MenuBuilder2.cellSize / 2, 3);
    }

    private int interval;
    private ItemInfo item;
    private int startTick;
}
