package game;

// Run after the settings are saved: restarts the farm runner and starts the idle notifier once.
public final class AutoScheduler implements Action
{
  private static boolean notifying;

  public void execute()
  {
    AutoRunner.stop();
    if (AutoSettings.farmInterval > 0)
      AutoRunner.start();
    if (AutoSettings.idleHang && !notifying)
    {
      notifying = true;
      new Thread(new AutoAvNotifier()).start();
    }
  }
}
