package game;

import java.util.Vector;

/** Sub-session of server-driven menus and joins: the menu's selection and the joins in flight. */
public final class Connection2
{
  static Connection2 instance;
  static String activeName;
  int selected;
  boolean loggedIn;
  private final Vector pending = new Vector();

  static Connection2 getInstance()
  {
    if (instance == null) instance = new Connection2();
    return instance;
  }

  /** True if key is already waiting for the server's answer; otherwise marks it. */
  boolean isPending(String key)
  {
    if (pending.contains(key)) return true;
    pending.addElement(key);
    return false;
  }

  static void close()
  {
    if (instance != null) instance.pending.removeAllElements();
  }

  static void reset()
  {
    instance = null;
    activeName = null;
  }
}
