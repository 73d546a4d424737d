/*
 * Action that reloads the Battle singleton.
 */
package game;
public final class ReloadAction2
  implements Action
{
  ReloadAction2() {}
  
  public final void execute()
  {
    Battle.getInstance().reload();
  }
}
