package game;

import main.GameMain;

/** Keeps the shown screen across an account switch (LogoutAction). */
public final class Controller
{
  private static final Controller instance = new Controller();
  Screen current;

  static Controller getInstance()
  {
    instance.current = GameMain.currentScreen;
    return instance;
  }

  Snapshot snapshot(Screen s)
  {
    return new Snapshot(s);
  }

  void restore(Snapshot s)
  {
    s.screen.activate();
  }
}
