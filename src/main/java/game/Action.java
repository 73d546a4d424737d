package game;

/** A menu or dialog action. */
public interface Action
{
  void execute();
}
