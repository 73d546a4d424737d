package game;

// Auto chat menu entry: opens the native text box for the chat lines.
public final class EditTextAction implements Action
{
  public void execute()
  {
    new TextBoxForm().execute();
  }
}
