/*
 * Action wrapper that asks the Scheduler singleton to pause 50, then runs the wrapped action in
 * the same call.
 */
package game;
public final class DelayedAction50
  implements Action
{
  public final void execute()
  {
    Scheduler.getInstance().pause(50);
    next.execute();
  }
  
  DelayedAction50(Action next)
  {
    this.next = next;
  }
  
  private final Action next;
}
