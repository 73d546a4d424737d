/*
 * Menu title rows: row 0 is empty, row 1 holds one title.
 */
package game;

public final class MenuLabels
{
  public static String[][] titles = {{}, {"Tùy chọn"}};
}
