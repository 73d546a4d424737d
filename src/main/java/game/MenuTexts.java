/*
 * Static menu labels, greeting lines and store names, held as public strings and arrays.
 */
package game;

public final class MenuTexts
{
  public static String areaMenuLabel = "Chuyển khu", noopLabel = "Lệnh";
  public static String[] extraLabels = new String[16];
  public static String[] farmLabels = {"", "Chế độ farm"};
  public static String[][] menuLabels = {{}, {"Cài đặt", "Đồng hồ", "Tầng", "Lưu vị trí", "Xem người chơi"}};
  public static String[] greetings = {"Khuya rồi, đi ngủ thôi!", "Chào buổi sáng!", "Chúc buổi trưa vui vẻ!",
    "Chào buổi chiều!", "Chào buổi tối!", "Chúc ngủ ngon!"};
  public static String[] storeNames = {"accounts"};

  /**
   * Only slots 14 and 15 of extraLabels get text; the other fourteen stay null.
   */
  static
  {
    extraLabels[14] = "Chế độ 2";
    extraLabels[15] = "Chế độ 1";
  }
}
