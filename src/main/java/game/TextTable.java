package game;

public final class TextTable
{
  // chatTexts[0]: title, text box title, edit, help, help text, default text, -, -, interval prompt, saved
  public static String[][] chatTexts = {{"Auto chat", "Nội dung chat", "Sửa nội dung", "Hướng dẫn",
    "Tự động gửi nội dung chat sau mỗi khoảng thời gian (giây). Dùng /n để xuống dòng.", "Xin chào!", "", "",
    "Khoảng thời gian (giây)", "Đã lưu auto chat"}};
  public static String[][] commands = {{}, {"", "", "tang"}};
  public static String[] errors = {"Tối đa 99!", "Tối đa 20!"};
  public static String[] farmOptions = {"", "", "Trồng cây", "Nuôi thú", "Tắt", "Đã chọn chế độ farm"};
  public static String[] labels = {"OK", "", "", "", "Quay lại", "Bật", "Tắt"};
  public static String[] messages = new String[19];
  public static String[] settings = {"autosettings", "Cài đặt auto"};

  static
  {
    messages[18] = "Bấm phím cần gán";
  }
}
