package game;

// Farm-care loop: go to the farm, one smart care pass, wait farmInterval minutes. With autoSwitch
// each saved account (AccountRegisterAction store) logs in in turn; the last one stays while waiting.
public final class AutoRunner implements Runnable
{
  private static volatile Thread current;

  static void start()
  {
    stop();
    (current = new Thread(new AutoRunner())).start();
  }

  static void stop()
  {
    Thread t = current;
    current = null;
    if (t != null)
      t.interrupt();
  }

  public void run()
  {
    Thread me = Thread.currentThread();
    while (current == me)
    {
      String s = AutoSettings.autoSwitch ? Rng.load(MenuTexts.storeNames[0]) : null;
      String[] accounts = s == null || s.length() == 0 ? new String[] {null} : new bikenvnee(s, "\n").toArray();
      for (int i = 0; i < accounts.length && current == me; i++)
      {
        if (accounts[i] != null)
        {
          String[] a = new bikenvnee(accounts[i], "|").toArray();
          if (Connection2.instance != null)
          {
            Connection2.close();
            Connection2.reset();
          }
          NetClient.getInstance().close();
          NetClient.getInstance().login(a[0], a[1]);
          pause(5000);
        }
        if (current != me)
          break;
        new bikenvnxman(5).execute();
        pause(3000);
        if (current == me)
          new SmartCareAction().execute();
      }
      pause(AutoSettings.farmInterval * 60000L);
    }
  }

  private static void pause(long ms)
  {
    try
    {
      Thread.sleep(ms);
    }
    catch (InterruptedException e)
    {
    }
  }
}
