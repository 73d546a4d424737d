package game;

import main.GameMain;

/** Top-left of the map view in pixels; target is the followed character. */
public final class Camera
{
  private static final Camera instance = new Camera();
  public int x, y;
  public Grid target;

  public static Camera getInstance()
  {
    return instance;
  }

  public void centerOn(int px, int py)
  {
    x = Math.max(0, px - GameMain.width / 2);
    y = Math.max(0, py - GameMain.buttons[0].top / 2);
  }
}
