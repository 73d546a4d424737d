package game;

import javax.microedition.lcdui.Graphics;

public final class MovingSprite extends DrawableHolder {
    private final CharacterView view;

    MovingSprite(CharacterView cv) {
        view = cv;
    }

    public final void draw(Graphics g) {
        Painter.fillBox(((Grid) view).posX * Screen.scale, ((Grid) view).posY
                * Screen.scale, view.offsetX, view.offsetY, 5921542, g);
    }

    public final void execute() {
        if (((Grid) view).posY < view.height) {
            ((Grid) view).posX += view.direction;
            ((Grid) view).posY += view.scale;
            view.scale++;
        } else {
            view.direction = 0;
            view.scale = 0;
        }
    }
}
