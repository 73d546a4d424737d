package game;
public final class UpdateAction
  implements Action
{
  /**
   * Reloads the screen captured at construction.
   */
  public final void execute()
  {
    screen.reload();
  }
  
  UpdateAction(SlotScreen screen)
  {
    this.screen = screen;
  }
  
  private SlotScreen screen;
}
