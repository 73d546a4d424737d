package game;

/** "Chuyển Khu ID": opens the key/area form. */
public final class taigame0dkeymap implements Action
{
  public taigame0dkeymap(int phase)
  {
  }

  public void execute()
  {
    new KeyConfigForm().execute();
  }
}
