/*
 * Modal text-entry dialog that open installs as GameMain.dialog; open also clears the field and
 * sets the OK soft key to the caller's action. The nested Field holds the text and draws it with a
 * caret. Keys go straight to the field, and command 120 clears GameMain.dialog.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** Canvas text entry: OK (left soft key) closes it and runs the action; right soft key closes it. */
public final class InputDialog extends Screen implements InputboxConstants
{
  public final Field textField = new Field();
  private String title;

  /** A text field typed with the keys (a number field takes digits only); clear (-8) deletes. */
  public static final class Field
  {
    public int type = INPUTBOX_TEXT;
    public boolean hidden;
    private String text = "";

    public String getText()
    {
      return text;
    }

    public void setText(String s)
    {
      text = s;
    }

    public void key(int key)
    {
      // Clear removes one character and does nothing on empty text. Digits are always appended,
      // and any other code from space up only when the type is not INPUTBOX_NUMBER, so negative
      // keys are ignored.
      if (key == -8 && text.length() > 0) text = text.substring(0, text.length() - 1);
      else if (key >= '0' && key <= '9' || key >= ' ' && type != INPUTBOX_NUMBER) text += (char) key;
    }

    public void draw(Graphics g, int x, int y, int w, boolean focus)
    {
      Painter.fillBox(x, y, w, Screen.lineHeight + 2, focus ? 0xffffff : 0xe8e0d0, g);
      g.setColor(focus ? 0xff8000 : 0x806040);
      g.drawRect(x, y, w - 1, Screen.lineHeight + 1);
      String s = text;
      // A hidden field shows one star per character, capped at 16: five characters show five
      // stars, twenty show sixteen.
      if (hidden) s = "****************".substring(0, Math.min(16, s.length()));
      GameMain.font.drawString(g, focus ? s + "|" : s, x + 3, y + 1, 0);
    }
  }

  public void open(String title, Action onOk, int type)
  {
    this.title = title;
    textField.type = type;
    textField.setText("");
    head = new MenuItem(Texts.okLabel, onOk);
    tail = new MenuItem(Texts.closeLabel, 120);
    GameMain.dialog = this;
  }

  public void onKey(int key)
  {
    textField.key(key);
  }

  public void onPointer(int cmd, int arg)
  {
    if (cmd == 120) GameMain.dialog = null;
  }

  public void draw(Graphics g)
  {
    GameMain.dimBackground(g);
    int w = GameMain.width - 20, h = Screen.lineHeight * 3 + 12, y = GameMain.height / 2 - h / 2;
    GameMain.panel.draw(g, 10, y, w, h, 0);
    GameMain.titleFont.drawString(g, title, GameMain.centerX, y + 4, 2);
    textField.draw(g, 16, y + 6 + Screen.lineHeight, w - 12, true);
    super.draw(g);
  }
}
