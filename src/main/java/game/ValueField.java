package game;

// a numeric FormField
public class ValueField extends FormField
{
  public ValueField(String label)
  {
    super(label);
  }
}
