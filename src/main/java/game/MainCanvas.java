/*
 * Full-screen placeholder canvas showing a white screen with a centered hint; any key press or
 * pointer press switches the display back to the main game canvas.
 */
package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import main.GameMain;
import main.GameMidlet;

public final class MainCanvas extends Canvas
{

	public MainCanvas()
	{
		setFullScreenMode(true);
	}

	public final void paint(Graphics g)
	{
		g.setColor(0xffffff);
		g.fillRect(0, 0, super.getWidth(), super.getHeight());
		g.setColor(0);
		// Anchor 65 is HCENTER|BASELINE, so the text is centered horizontally with its baseline at
		// mid-height.
		g.drawString(Texts.resumeHint, super.getWidth() / 2, super.getHeight() / 2, 65);
	}

	public final void keyPressed(int keyCode)
	{
		Display.getDisplay(GameMidlet.instance).setCurrent(GameMain.canvas);
	}

	protected final void pointerPressed(int i, int j)
	{
		Display.getDisplay(GameMidlet.instance).setCurrent(GameMain.canvas);
	}
}
