/*
 * Action that updates Battle's owners with the result's owner id, then applies the result.
 */
package game;
public final class ShowResultAction
  implements Action
{
  private Battle battle;
  private final ShowOwnerAlternateAction result;
  
  public final void execute()
  {
    Battle.updateOwner(Battle.owners, result.ownerId);
    Battle.applyResult(result);
  }
  
  ShowResultAction(Battle battle, ShowOwnerAlternateAction result)
  {
    this.battle = battle;
    this.result = result;
  }
}
