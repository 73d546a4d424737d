package game;

import main.GameMain;

public final class CheckRequirementsAction implements Action {

    private final ItemData item;

    CheckRequirementsAction(ItemData itemdata) {
        this.item = itemdata;
    }

    public final void execute() {
        for (int i = 0; i < this.item.frames.length; ++i) {
            String s = "";
            Unit unit = null;
            if (this.item.frames[i] < 100) {
                unit = Battle.unit(this.item.frames[i]);
                if (this.item.frames[i] < 50) {
                    s = SpriteLib.card(this.item.frames[i]).name;
                } else if (SpriteLib.card(this.item.frames[i]).variant == 1) {
                    s = new StringBuffer(String.valueOf(Texts.kindOnePrefix)).append(" ").append(SpriteLib.card(this.item.frames[i]).name).toString();
                } else if (SpriteLib.card(this.item.frames[i]).variant == 2) {
                    s = new StringBuffer(String.valueOf(Texts.kindTwoPrefix)).append(" ").append(SpriteLib.card(this.item.frames[i]).name).toString();
                }
            } else {
                unit = Battle.tile(this.item.frames[i]);
                s = Battle.tile(this.item.frames[i]).label;
            }
            if (unit == null || unit.count < this.item.frameCount[i]) {
                GameMain.showMessage(new StringBuffer(String.valueOf(Texts.missingPrefix)).append(s).toString());
                return;
            }
        }
        Network.getInstance().sendCraft(this.item.frames);
        MenuBuilder2.getInstance().close();
    }

}
