package game;

/** Device traits: a key phone (touchScreen false), so dialogs use the key soft keys. */
public final class Device
{
  public static boolean touchScreen;
}
