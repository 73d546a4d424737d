package game;

// a labelled text input of a panel (ExchangePanel.show fills it)
public class FormField
{
  public final String label;
  public String value = "";

  public FormField(String label)
  {
    this.label = label;
  }

  public String getValue()
  {
    return value;
  }
}
