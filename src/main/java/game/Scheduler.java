/*
 * pause blocks the calling thread for ms milliseconds through Util.sleep. The eagerly built
 * instance holds no state.
 */
package game;

/** Same-thread pauses (DelayedAction*). */
public final class Scheduler
{
  private static final Scheduler instance = new Scheduler();

  public static Scheduler getInstance()
  {
    return instance;
  }

  public void pause(int ms)
  {
    Util.sleep(ms);
  }
}
