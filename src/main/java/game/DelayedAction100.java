/*
 * Action wrapper that asks the Scheduler singleton to pause 100, then runs the wrapped action in
 * the same call.
 */
package game;
public final class DelayedAction100
  implements Action
{
  public final void execute()
  {
    Scheduler.getInstance().pause(100);
    next.execute();
  }
  
  DelayedAction100(Action next)
  {
    this.next = next;
  }
  
  private final Action next;
}
