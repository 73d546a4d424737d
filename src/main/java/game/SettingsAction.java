package game;

// Main menu entry: opens the settings form.
public final class SettingsAction implements Action
{
  public void execute()
  {
    new SettingsForm().execute();
  }
}
