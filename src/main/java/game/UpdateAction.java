package game;
public final class UpdateAction
  implements Action
{
  /**
   * Refreshes, through the static helper, the screen captured at construction.
   */
  public final void execute()
  {
    SlotScreen.refresh(screen);
  }
  
  UpdateAction(SlotScreen screen)
  {
    this.screen = screen;
  }
  
  private SlotScreen screen;
}
