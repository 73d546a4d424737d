package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

// emote/action entry: its label is its icon
public final class taigame0dcx extends MenuItem
{
  public final String info;

  public taigame0dcx(String label, String info, Action a)
  {
    super(label, a);
    this.info = info;
  }

  public final void draw(Graphics g, int x, int y)
  {
    GameMain.font.drawString(g, label, x + MenuBuilder2.cellSize / 2, y + MenuBuilder2.cellSize / 2, 2);
  }
}
