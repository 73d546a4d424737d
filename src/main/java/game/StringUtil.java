package game;

public final class StringUtil
{
  public static String[] split(String s, String sep)
  {
    return new bikenvnee(s, sep).toArray();
  }
}
