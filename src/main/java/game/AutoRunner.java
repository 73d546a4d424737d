package game;

import java.util.Calendar;

// Farm-care loop: go to the farm, one smart care pass, wait farmInterval minutes. With autoSwitch each
// account saved by AccountRegisterAction logs in in turn (the last one stays while waiting); with
// autoCheckIn each one also checks in on the runner's first pass of each day.
public final class AutoRunner implements Runnable
{
  private static volatile Thread current;

  static void start()
  {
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
    for (int day = -1; current == me; Util.sleep(AutoSettings.farmInterval * 60000L))
    {
      int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
      boolean checkIn = AutoSettings.autoCheckIn && today != day;
      day = today;
      String s = AutoSettings.autoSwitch ? Rng.load(MenuTexts.storeNames[0]) : null;
      String[] accounts = s == null ? new String[] {null} : StringUtil.split(s, "\n");
      for (int i = 0; i < accounts.length && current == me; i++)
      {
        if (accounts[i] != null)
        {
          String[] a = StringUtil.split(accounts[i], "|");
          // the previous account's requests reach the server before its connection closes
          NetClient.getInstance().drain();
          NetClient.getInstance().close();
          NetClient.getInstance().login(a[0], accounts[i].substring(a[0].length() + 1));
        }
        if (checkIn)
          SaveManager.getInstance().sendCommand("baodanh");
        new bikenvnxman(5).execute();
        // the farm's markers arrive with the area
        Util.sleep(3000);
        if (current == me)
          new SmartCareAction().execute();
      }
    }
  }
}
