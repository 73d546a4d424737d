package game;

/** A menu or dialog action; dispatchers call execute(). Implementers write execute(), perform() or run(). */
public interface Action
{
  default void execute() { perform(); }

  default void perform() { run(); }

  default void run() {}
}
