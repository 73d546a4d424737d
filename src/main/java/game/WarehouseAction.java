package game;

/** "Nhà kho". */
public final class WarehouseAction implements Action
{
  public void perform()
  {
    Battle.getInstance().showWarehouse();
  }
}
