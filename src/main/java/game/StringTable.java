package game;

public final class StringTable
{
  public static String[][] entries = {{"", "", "", "Hướng dẫn", "Nhập code troll hoặc chuyển khu theo ID."}};
}
