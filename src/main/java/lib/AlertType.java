package lib;

public class AlertType extends javax.microedition.lcdui.AlertType
{
  protected AlertType() {}
}
