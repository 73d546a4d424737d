package game;

/** The screen to come back to after an account switch. */
public final class Snapshot
{
  final Screen screen;

  Snapshot(Screen screen)
  {
    this.screen = screen;
  }
}
