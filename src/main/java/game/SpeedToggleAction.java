package game;

import main.GameMain;

/** "Speed vs Light": speed mode shortens the loop's sleep and skips the effects; light mode draws them. */
public final class SpeedToggleAction implements Action
{
  public static boolean enabled;

  public void execute()
  {
    GameMain.showMessage((enabled = !enabled) ? "Chế độ Speed" : "Chế độ Light");
  }
}
