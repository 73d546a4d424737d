/*
 * Full-screen canvas that captures one raw key code for a key setup form. It shows a prompt until
 * a key is pressed.
 */
package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class KeypadCanvas extends Canvas{
	private final KeyConfigForm owner;
	
	public KeypadCanvas(final KeyConfigForm owner){
		this.owner=owner;
		setFullScreenMode(true);
	}
	
	public void paint(final Graphics g){
		g.setColor(16777215);
		g.fillRect(0,0,getWidth(),getHeight());
		g.setColor(0);
		// Anchor 65 is HCENTER|BASELINE, which centres the prompt across the middle of the screen.
		g.drawString(TextTable.messages[18],getWidth()/2,getHeight()/2,65);
	}
    
    /**
     * One press writes the key code, resets the value field to 0 and shows the form again, so
     * capture ends after a single key.
     */
    public void keyPressed(final int i){
    	owner.keyField.setString(String.valueOf(i));
    	owner.valueField.setString("0");
    	owner.display.setCurrent(owner.form);
    }
}
