/*
 * Drawable that animates a falling box for a CharacterView. Each tick adds the current step to y
 * and then grows the step by one, until y reaches the view's height.
 */
package game;

import javax.microedition.lcdui.Graphics;

public final class MovingSprite extends DrawableHolder {
    private final CharacterView view;

    MovingSprite(CharacterView cv) {
        view = cv;
    }

    public final void draw(Graphics g) {
        Painter.fillBox(view.posX * Screen.scale, view.posY
                * Screen.scale, view.offsetX, view.offsetY, 5921542, g);
    }

    public final void execute() {
        // For example, posY 0 and scale 1 give posY 1, 3 and 6 over three ticks. After that,
        // direction and scale are zeroed and the box stays put.
        if (view.posY < view.height) {
            view.posX += view.direction;
            view.posY += view.scale;
            view.scale++;
        } else {
            view.direction = 0;
            view.scale = 0;
        }
    }
}
