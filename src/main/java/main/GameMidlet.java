package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import game.AutoSettings;
import game.LoginForm;
import game.MainCanvas;
import game.OpenHashAction;
import game.PlayerState;

/** The MIDlet: boots the game canvas and its loop; resume shows MainCanvas. */
public final class GameMidlet extends MIDlet
{
  public static GameMidlet instance;
  public static PlayerState player;
  public static final Profile profile = new Profile();

  public static final class Profile
  {
    public String title = "";
    public int[] stats = new int[6];
  }

  protected void startApp()
  {
    if (instance != null)
    {
      Display.getDisplay(this).setCurrent(new MainCanvas());
      return;
    }
    instance = this;
    GameMain.canvas = new GameMain();
    LoginForm.getInstance().activate();
    Display.getDisplay(this).setCurrent(GameMain.canvas);
    AutoSettings.load();
    new Thread(GameMain.canvas).start();
  }

  protected void pauseApp()
  {
  }

  protected void destroyApp(boolean unconditional)
  {
  }

  public static void openDialog(String title, String body)
  {
    new OpenHashAction(title, body).execute();
  }
}
