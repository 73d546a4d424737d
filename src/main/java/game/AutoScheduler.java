package game;

// Run after the settings are saved: restarts the farm runner and starts the idle notifier if none runs.
public final class AutoScheduler implements Action
{
  private static Thread notifier;

  public void execute()
  {
    AutoRunner.stop();
    if (AutoSettings.farmInterval > 0)
      AutoRunner.start();
    if (AutoSettings.idleHang && (notifier == null || !notifier.isAlive()))
      (notifier = new Thread(new AutoAvNotifier())).start();
  }
}
