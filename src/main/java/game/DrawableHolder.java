package game;

/** A world object stepped by execute() each tick. */
public abstract class DrawableHolder extends GameObject
{
  public abstract void execute();

  public void update()
  {
    execute();
  }
}
