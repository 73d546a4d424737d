package game;

import java.util.Vector;

/** The screens behind the current one (ScreenManager). */
public final class ScreenStack
{
  static final Vector stack = new Vector();

  public static void clear()
  {
    stack.removeAllElements();
  }
}
