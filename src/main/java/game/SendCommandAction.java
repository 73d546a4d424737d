/*
 * Action that closes the current menu, then opens Navigator page 9.
 */
package game;
import main.GameMain;

public final class SendCommandAction
  implements Action
{
  SendCommandAction() {}
  
  public final void execute()
  {
    GameMain.closeMenu();
    Navigator.getInstance().open(9);
  }
}
