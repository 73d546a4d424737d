package game;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import lib.Canvas;
import lib.Display;

import main.GameMain;
import main.GameMidlet;

public final class MainCanvas extends Canvas
{

	public MainCanvas()
	{
		setFullScreenMode(true);
	}

	public final void PAINT(Graphics g)
	{
		g.setColor(0xffffff);
		g.fillRect(0, 0, super.getWidth(), super.getHeight());
		g.setColor(0);
		g.drawString(Texts.resumeHint, super.getWidth() / 2, super.getHeight() / 2, 65);
	}

	public final void leyPressed(int keyCode)
	{
		Display.getDisplay(GameMidlet.instance).setCurrent((Displayable) (Object) GameMain.canvas);
	}

	protected final void pointerPressed(int i, int j)
	{
		Display.getDisplay(GameMidlet.instance).setCurrent((Displayable) (Object) GameMain.canvas);
	}
}
