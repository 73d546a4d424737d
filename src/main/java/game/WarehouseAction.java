package game;

/** "Nhà kho". */
public final class WarehouseAction implements Action
{
  public void execute()
  {
    Battle.getInstance().showWarehouse();
  }
}
