package game;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A font and colour; align 0 left, 1 right, 2 centre (y is the top). */
public final class TextRenderer
{
  public final Font font;
  public final int color;

  public TextRenderer(int style, int size, int color)
  {
    font = Font.getFont(Font.FACE_SYSTEM, style, size);
    this.color = color;
  }

  public void drawString(Graphics g, String s, int x, int y, int align)
  {
    g.setFont(font);
    g.setColor(color);
    g.drawString(s, x, y, Graphics.TOP | (align == 1 ? Graphics.RIGHT : align == 2 ? Graphics.HCENTER : Graphics.LEFT));
  }

  public int stringWidth(String s)
  {
    return font.stringWidth(s);
  }

  public int getHeight()
  {
    return font.getHeight();
  }

  /** Breaks the text at spaces and newlines into lines at most w wide (a longer word keeps its line). */
  public String[] wrap(String s, int w)
  {
    Vector v = new Vector();
    String line = "", word = "";
    s += "\n";
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c != ' ' && c != '\n')
      {
        word += c;
        continue;
      }
      String next = line.length() == 0 ? word : line + " " + word;
      if (stringWidth(next) > w && line.length() > 0)
      {
        v.addElement(line);
        next = word;
      }
      line = next;
      word = "";
      if (c == '\n')
      {
        v.addElement(line);
        line = "";
      }
    }
    String[] lines = new String[v.size()];
    v.copyInto(lines);
    return lines;
  }
}
