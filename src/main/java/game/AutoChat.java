package game;

// Auto chat on/off. One thread sends the saved lines ("/n" separated) in turn, every interval seconds.
public final class AutoChat implements Action, Runnable
{
  static volatile boolean enabled;
  static final String storageKey = "autoChat";
  static int interval = AutoSettings.toInt(Rng.load(storageKey + "T"), 5);
  private static Thread worker;
  private final boolean on;

  AutoChat(boolean on)
  {
    this.on = on;
  }

  static void setInterval(int i)
  {
    interval = i;
    Rng.save(storageKey + "T", Integer.toString(i));
  }

  public void execute()
  {
    enabled = on;
    if (on && (worker == null || !worker.isAlive()))
      (worker = new Thread(this)).start();
  }

  public void run()
  {
    for (int i = 0; enabled; i++)
    {
      String text = Rng.load(storageKey);
      String[] lines = new bikenvnee(text == null || text.length() == 0 ? TextTable.chatTexts[0][5] : text, "/n").toArray();
      SaveManager.getInstance().sendChat(lines[i % lines.length]);
      Util.sleep(interval * 1000L);
    }
  }
}
