/*
 * Action wrapper that asks the Scheduler singleton to pause 20, then runs the wrapped action in
 * the same call.
 */
package game;
public final class DelayedAction20
  implements Action
{
  public final void execute()
  {
    Scheduler.getInstance().pause(20);
    next.execute();
  }
  
  DelayedAction20(Action next)
  {
    this.next = next;
  }
  
  private final Action next;
}
