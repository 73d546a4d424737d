/*
 * Drives the MIDlet booted by TestSupport with raw key codes and checks the login form's text
 * fields and popup, the message and confirm dialogs, and the screen shown after a pause and
 * resume. Both tests share one running emulator, so each clears dialogs first.
 */
package main;

import static game.TestSupport.*;
import static org.junit.Assert.*;

import org.junit.Test;

import game.*;

public class UiCoreTest
{
  /** the start shows the login screen; arrows move between the fields, keys type into them. */
  @Test
  public void startShowsLoginAndTakesKeys() throws Exception
  {
    boot();
    assertSame(LoginForm.getInstance(), firstScreen);
    Screen before = GameMain.currentScreen;
    GameMain.hideDialogs();
    LoginForm form = LoginForm.getInstance();
    form.activate();
    form.userField.setText("");
    form.passwordField.setText("");
    form.focus = 0;
    // Focus 0 is the user field: 'x' is typed and then removed by -8, and -2 moves focus on, so
    // the user field ends as "d1" and the password field as "3".
    key('d');
    key('x');
    key(-8);
    key('1');
    key(-2);
    key('3');
    assertEquals("d1", form.userField.getText());
    assertEquals("3", form.passwordField.getText());
    key(-6);
    waitFor(() -> PopupManager.getInstance().isShown(), 2000);
    key(-7);
    assertFalse(PopupManager.getInstance().isShown());
    before.activate();
  }

  /** the close soft key closes a message; OK of a confirm runs its action; resume shows MainCanvas. */
  @Test
  public void dialogsAndResume() throws Exception
  {
    boot();
    GameMain.hideDialogs();
    GameMain.showMessage("Xin chào");
    assertSame(GameMain.messageDialog, GameMain.dialog);
    key(-6);
    waitFor(() -> GameMain.dialog == null, 2000);
    final boolean[] ran = { false };
    GameMain.confirm("Đồng ý?", new Action()
    {
      public void execute()
      {
        ran[0] = true;
      }
    });
    key(-7);
    waitFor(() -> ran[0] && GameMain.dialog == null, 2000);
    final javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance);
    // Pausing and restarting shows a MainCanvas first, and a key pressed on it brings back the
    // game canvas.
    GameMidlet.instance.pauseApp();
    GameMidlet.instance.startApp();
    waitFor(() -> display.getCurrent() instanceof MainCanvas, 2000);
    ((MainCanvas) display.getCurrent()).keyPressed('5');
    waitFor(() -> display.getCurrent() == GameMain.canvas, 2000);
  }
}
