/*
 * Singleton login screen with two key-driven fields, the second masked, and focus picks which
 * field receives keys. Command 2, from the selection item or the popup, sends the typed user name
 * and password to NetClient. Command 1 opens a popup with login and account registration.
 */
package game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** Login screen: user and password fields (up/down change the field); fire logs in. */
public final class LoginForm extends Screen
{
  private static LoginForm instance;
  public final InputDialog.Field userField = new InputDialog.Field(), passwordField = new InputDialog.Field();
  public int focus;

  public static LoginForm getInstance()
  {
    if (instance == null) instance = new LoginForm();
    return instance;
  }

  private LoginForm()
  {
    passwordField.hidden = true;
    head = new MenuItem("Menu", 1);
    selection = new MenuItem("Đăng nhập", 2);
  }

  public void login()
  {
    NetClient.getInstance().login(userField.getText(), passwordField.getText());
  }

  public void onKey(int key)
  {
    // Up and down flip focus between 0 and 1 by XOR; every other key goes to the focused field.
    if (key == -1 || key == -2) focus ^= 1;
    else (focus == 0 ? userField : passwordField).key(key);
  }

  public void onPointer(int cmd, int arg)
  {
    if (cmd == 2) login();
    if (cmd != 1) return;
    Vector v = new Vector();
    v.addElement(new MenuItem("Đăng nhập", 2));
    v.addElement(new MenuItem("Thêm tài khoản", new AccountRegisterAction()));
    PopupManager.getInstance().show(v, 1);
  }

  public void draw(Graphics g)
  {
    int y = GameMain.height / 4, w = GameMain.width - 40;
    Painter.fillBox(0, 0, GameMain.width, GameMain.height, 0x78b040, g);
    GameMain.titleFont.drawString(g, "Đăng nhập", GameMain.centerX, y, 2);
    // y advances as it is used: with height 320 and lineHeight 16, the title is at 80, the labels
    // at 112 and 160, and the fields at 128 and 176.
    GameMain.font.drawString(g, "Tài khoản", 20, y += Screen.lineHeight * 2, 0);
    userField.draw(g, 20, y += Screen.lineHeight, w, focus == 0);
    GameMain.font.drawString(g, "Mật khẩu", 20, y += Screen.lineHeight * 2, 0);
    passwordField.draw(g, 20, y + Screen.lineHeight, w, focus == 1);
    super.draw(g);
  }
}
