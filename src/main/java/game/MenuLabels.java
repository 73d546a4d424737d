package game;

public final class MenuLabels
{
  public static String[] options = TextTable.labels;
  public static String[][] titles = {{}, {"Tùy chọn"}};
}
