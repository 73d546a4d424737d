package game;

// Auto settings kept in RMS: farmInterval under TextTable.settings[0] (saved by SettingsForm),
// the three switches as "0"/"1" characters under KEY.
public final class AutoSettings
{
  static int farmInterval;
  static boolean autoSwitch, autoCheckIn, idleHang;
  private static final String KEY = "autoFlags";

  public static void load()
  {
    farmInterval = toInt(Rng.load(TextTable.settings[0]), 0);
    String s = Rng.load(KEY);
    if (s != null)
    {
      autoSwitch = s.charAt(0) == '1';
      autoCheckIn = s.charAt(1) == '1';
      idleHang = s.charAt(2) == '1';
    }
  }

  static void save()
  {
    Rng.save(KEY, (autoSwitch ? "1" : "0") + (autoCheckIn ? "1" : "0") + (idleHang ? "1" : "0"));
  }

  static int toInt(String s, int def)
  {
    try
    {
      return Integer.parseInt(s.trim());
    }
    catch (Exception e)
    {
      return def;
    }
  }
}
