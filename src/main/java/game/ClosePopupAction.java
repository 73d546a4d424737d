/*
 * Action that asks the Network singleton to close the popup, passing 0 and -1.
 */
package game;
public final class ClosePopupAction
  implements Action
{
  ClosePopupAction() {}
  
  public final void execute()
  {
    Network.getInstance().closePopup(0, -1);
  }
}
