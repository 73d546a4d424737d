package game;

/** Farm mode 0, 1 or 2, kept in the record store. */
public final class FarmMode
{
  public static int mode;

  static
  {
    String s = Rng.load("farmMode");
    if (s != null && s.length() > 0) mode = Integer.parseInt(s);
  }

  public static void set(int m)
  {
    mode = m;
    Rng.save("farmMode", String.valueOf(m));
  }
}
