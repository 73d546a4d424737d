package game;

/** "Chặn tin nhắn": while blocked, the chat handler drops incoming lines. */
public final class bchat implements Action
{
  public static boolean blocked;

  public bchat(int i)
  {
  }

  public void execute()
  {
    blocked = wapviphack1.say(!blocked, "chặn tin nhắn");
  }
}
