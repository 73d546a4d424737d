package lib;

import javax.microedition.lcdui.Graphics;

/** MIDP canvas adapter: paint goes to PAINT, key presses to leyPressed. */
public abstract class Canvas extends javax.microedition.lcdui.Canvas
{
  protected final void paint(Graphics g) { PAINT(g); }

  public abstract void PAINT(Graphics g);

  protected void keyPressed(int key) { leyPressed(key); }

  public void leyPressed(int key) {}
}
