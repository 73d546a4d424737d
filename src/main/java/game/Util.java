package game;

public final class Util
{
  public static String replace(String s, String from, String to)
  {
    StringBuffer sb = new StringBuffer();
    int i = 0, j;
    while ((j = s.indexOf(from, i)) >= 0)
    {
      sb.append(s.substring(i, j)).append(to);
      i = j + from.length();
    }
    return sb.append(s.substring(i)).toString();
  }

  public static void sleep(long ms)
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
