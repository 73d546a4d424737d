/*
 * Keeps navigation history in ScreenStack: show pushes the current screen before activating the
 * new one, and back pops the most recent screen and activates it.
 */
package game;

import main.GameMain;

/** Shows a screen over the current one; back() returns to the one before. */
public final class ScreenManager
{
  private static ScreenManager instance;

  public static ScreenManager getInstance()
  {
    if (instance == null) instance = new ScreenManager();
    return instance;
  }

  public void show(Screen s)
  {
    // Showing the current screen again pushes nothing, so it never sits on the stack directly
    // under itself.
    if (GameMain.currentScreen != null && GameMain.currentScreen != s) ScreenStack.stack.addElement(GameMain.currentScreen);
    s.activate();
  }

  public void back()
  {
    int n = ScreenStack.stack.size();
    // With an empty stack, back does nothing.
    if (n == 0) return;
    Screen s = (Screen) ScreenStack.stack.elementAt(n - 1);
    ScreenStack.stack.removeElementAt(n - 1);
    s.activate();
  }
}
