package game;

import javax.microedition.lcdui.Graphics;

public final class MovingSprite extends DrawableHolder {
    private final CharacterView view;

    MovingSprite(CharacterView cv) {
        view = cv;
    }

    public final void draw(Graphics g) {
        DrawUtil.drawBox(((Grid) view).x * Screen.scale, ((Grid) view).y
                * Screen.scale, view.offsetX, view.offsetY, 5921542, g);
    }

    public final void execute() {
        if (((Grid) view).y < view.height) {
            ((Grid) view).x += view.direction;
            ((Grid) view).y += view.scale;
            view.scale++;
        } else {
            view.direction = 0;
            view.scale = 0;
        }
    }
}
