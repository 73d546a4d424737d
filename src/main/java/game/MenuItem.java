package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/** A menu entry: runs its action, or sends its command to the target or the top layer. */
public class MenuItem
{
  public String label;
  public Action action;
  public int command, arg = -1;
  public Screen target;

  public MenuItem(String label, Action action)
  {
    this.label = label;
    this.action = action;
  }

  public MenuItem(String label, int command)
  {
    this(label, command, -1);
  }

  public MenuItem(String label, int command, int arg)
  {
    this.label = label;
    this.command = command;
    this.arg = arg;
  }

  public MenuItem(String label, int command, Screen target)
  {
    this(label, command, -1);
    this.target = target;
  }

  /** Icon of a grid cell. */
  public void draw(Graphics g, int x, int y)
  {
  }

  /** Per-tick info hook of a grid cell. */
  public void showDetails()
  {
  }

  public void fire()
  {
    if (action != null) action.execute();
    else (target != null ? target : GameMain.top()).onPointer(command, arg);
  }
}
