/*
 * Modal dialog that shows wrapped text in a panel above the soft-key bar, with an OptionMenu under
 * the text and close and OK soft keys. showMessage and showAction both call setup, which sizes the
 * panel from the text, rebuilds the menu and installs the dialog as GameMain.dialog. They differ
 * only in what the OK item does. draw, update and onKey route painting and input through the menu,
 * and through either the soft-key bar on touch devices or the base screen.
 */
package game;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMain;

public final class MessageDialog
  extends EmptyScreen
{
  private String[] lines;
  public OptionMenu menu;
  private Action action;
  private Image image;
  private int width;
  private int height;
  
  public final void onPointer(int x, int y)
  {
    switch (x)
    {
    // 120 is the close command of this dialog
    case 120: 
      GameMain.dialog = null;
      break;
    default: 
      // Any other command goes to the current screen with the same x and y.
      GameMain.currentScreen.onPointer(x, y);
    }
  }
  
  public final void setImage(Image image)
  {
    this.image = image;
    // The image height is added to the current height, and setup resets height, so call this after
    // showMessage or showAction.
    height += image.getHeight();
    layout();
  }
  
  public final void layout()
  {
    menu.x = (GameMain.centerX - menu.width / 2);
    // This reduces to buttons[0].top - 5, five pixels above the first button; the menu's bottom
    // edge sits 8 pixels above that.
    int y = GameMain.height - (GameMain.height - GameMain.buttons[0].top + 5);
    menu.y = (y - menu.height - 8);
  }
  
  public final void showMessage(String str, int command, int mode)
  {
    setup(str, mode);
    tail = new MenuItem(Texts.okLabel, command);
    GameMain.dialog = this;
    menu.setFocus(true);
  }
  
  private void setup(String text, int mode)
  {
    lines = null;
    // Width starts at the screen width minus 40 and shrinks to the text width plus 20 when that is
    // smaller, but is never below half the screen. On a 240-wide screen, a 50-pixel string gives
    // 70, which is raised to 120.
    width = (GameMain.width - 40);
    height = (70 * Screen.scale);
    if (GameMain.font.stringWidth(text) + 20 < width) {
      width = (GameMain.font.stringWidth(text) + 20);
    }
    if (width < GameMain.width / 2) {
      width = (GameMain.width / 2);
    }
    // The text wraps to the width minus 20, leaving 10 on each side.
    lines = GameMain.font.wrap(text, width - 20);
    // A new menu replaces the previous one on every call, so an earlier title and mode are
    // dropped.
    menu = new OptionMenu();
    menu.enabled = false;
    menu.width = (width - 10);
    layout();
    menu.setTitle("");
    menu.setMode(mode);
    head = new MenuItem(Texts.closeLabel, 120);
    GameMain.dialog = this;
  }
  
  public MessageDialog()
  {
    menu = new OptionMenu();
    menu.enabled = false;
  }
  
  public final void showAction(String message, Action action2, int mode)
  {
    setup(message, mode);
    action = action2;
    tail = new MenuItem(Texts.okLabel, action);
    GameMain.dialog = this;
  }
  
  public final void draw(Graphics graphics)
  {
    GameMain.dimBackground(graphics);
    GameMain.panel.draw(graphics, GameMain.centerX - width / 2, 
      GameMain.height - height - (GameMain.height - GameMain.buttons[0].top + 5), 
      width, height, 0);
    // The text block is centred in the part of the panel above the menu. The code starts at the
    // panel top, adds half the free height, then moves up by half the lines and half a line.
    int y = GameMain.height - height - (GameMain.height - GameMain.buttons[0].top + 5) + 
      (height - menu.height - 8) / 2 - 
      (lines.length >> 1) * Screen.lineHeight - Screen.lineHeight / 2;
    if (image != null)
    {
      graphics.drawImage(image, GameMain.centerX, menu.y - image.getHeight() / 2 - 5 * Screen.scale, 3);
      // An image shifts the text up by half its height to make room for it.
      y -= image.getHeight() / 2;
    }
    for (int line = 0; line < lines.length; line++)
    {
      GameMain.font.drawString(graphics, 
        lines[line], 
        GameMain.centerX, 
        y, 2);
      y += Screen.lineHeight;
    }
    menu.draw(graphics);
    // On touch screens the soft keys are drawn over a second dimmed layer from head, tail and the
    // menu's selection, in place of the base screen's keys.
    if (Device.touchScreen)
    {
      GameMain.dimBackground(graphics);
      GameMain.softKeys.drawBackground(graphics);
      GameMain.softKeys.draw(graphics, super.head, tail, selection);
    }
    else
    {
      super.draw(graphics);
    }
  }
  
  public final void onKey(int i)
  {
    menu.handleKey(i);
  }
  
  public final void update()
  {
    menu.tick();
    if (menu.hasSelection()) {
      // selection keeps its last value while the menu has none.
      selection = menu.selection();
    }
    // Without touch, or when touchState is 0, the base screen updates; otherwise the soft-key bar
    // handles the head and tail items.
    if ((!Device.touchScreen) || (GameMain.touchState == 0)) {
      super.update();
    } else {
      GameMain.softKeys.update(super.head, tail, selection);
    }
  }
}
