package game;
public final class SendAction
  implements Action
{
  private ActionPayload payload;
  
  /**
   * type and id are read when run, so payload changes made after construction are sent.
   */
  public final void execute()
  {
    Navigator.getInstance().send(payload.type, payload.id);
  }
  
  SendAction(ActionPayload payload)
  {
    this.payload = payload;
  }
}
