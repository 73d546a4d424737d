package game;

public final class Texts
{
  public static String kindOnePrefix = "Giống", kindTwoPrefix = "Con", missingPrefix = "Thiếu: ";
  public static String cooldownLabel = "Hồi: ", stateLabel = "Trạng thái: ", onText = " (bật)", offText = " (tắt)";
  public static String linkedLabel = "Sản phẩm", timeLabel = "Thời gian", durationUnit = " phút";
  public static String[] fieldLabels = {"", "", "Số lần thu"};
  public static String priceLabel = "Giá: ", countSuffix = " cái", pricePrefix = "Giá: ", costLabel = "Giá: ";
  public static String itemLabel = "Vật phẩm: ", profileLabel = "Danh hiệu: ", statLabel = "Sức mạnh: ";
  public static String[] labels = {"Cấp: ", "", "Cấp"};
  public static String totalLabel = "Tổng: ", currencyUnit = " xu", quantityLabel = "Số lượng: ";
  public static String craftHint = "Bấm chọn để nấu", durationLabel = "Thời gian: ";
  public static String battleTabTitle = "Nấu ăn", itemsTabTitle = "Hạt giống", tilesTabTitle = "Vật phẩm", itemTitle = "Mua";
  public static String closeLabel = "Đóng", okLabel = "OK", firstOption = "Lựa chọn 1", secondOption = "Lựa chọn 2";
  public static String typePrefix10 = "Áo ", typePrefix20 = "Mũ ", typePrefix40 = "Vũ khí ", typePrefix50 = "Phụ kiện ";
  public static String progressLabel = "Độ bền: ", amountPrompt = "Nhập số lượng", chestLabel = "Rương";
  public static String logoutText = "Đã chuyển sang ", noticePrefix = "Thông báo: ";
  public static String ownerNotFound = "Không tìm thấy chủ", alternateOwnerNotFound = "Không tìm thấy chủ khác";
  public static String countLabel = "Còn lại: ", defaultOption = "Máy chủ mặc định", doneLabel = "Xong", doneText = "Hoàn thành";
  public static String noMatchingItemText = "Không có thức ăn phù hợp", noUsableItemText = "Không có vật phẩm dùng được";
  public static String resumeHint = "Bấm phím bất kỳ để tiếp tục", saveLabel = "Lưu", spinPrompt = "Quay thưởng?";

  public static String unitText()
  {
    return "điểm";
  }
}
