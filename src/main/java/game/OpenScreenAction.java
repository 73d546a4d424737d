/*
 * Action that asks SaveManager to load 21 with a second argument of 0.
 */
package game;
public final class OpenScreenAction
  implements Action
{
  OpenScreenAction() {}
  
  public final void execute()
  {
    SaveManager.getInstance().load(21, 0);
  }
}
