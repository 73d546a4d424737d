package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class MonsterEntity extends Entity {

    private int spanWidth = 0;
    private int halfHeight = 0;
    public int remaining;
    public long lastTick;
    public short level, spriteId, iconId, shaking;
    public byte[] offsetsX, offsetsY;

    public MonsterEntity() {
        super();
    }

    public final void update() {
        if (System.currentTimeMillis() - this.lastTick < 1000L) {
            return;
        }
        if (this.remaining > 0 && --this.remaining == 0) {
            Network netsender = Network.getInstance();
            netsender.sendCommand((byte) 83);
            netsender.flush();
        }
        this.lastTick = System.currentTimeMillis();
        ImageInfo imageinfo;
        // size is taken once, as soon as the sprite image is available
        if ((imageinfo = SpriteLib.imageInfo(this.spriteId)).width > 0 && this.spanWidth == 0) {
            this.spanWidth = (imageinfo.width / 3 << 1);
            this.halfHeight = imageinfo.height / 2;
            if (this.shaking > 0) {
                int k = Rng.nextInt(3) + 3;
                this.offsetsX = new byte[k];
                this.offsetsY = new byte[k];
                for (int l = 0; l < k; ++l) {
                    this.offsetsX[l] = (byte) (Rng.nextInt(this.spanWidth - 10) - (this.spanWidth - 10) / 2);
                    this.offsetsY[l] = (byte) (Rng.nextInt(this.halfHeight - 10) - (this.halfHeight - 10) / 2);
                }
            }
        }
    }

    public final void draw(Graphics g) {
        if (super.depth < 0 && (col * Grid.scale + this.spanWidth / 2 < Camera.getInstance().x || col * Grid.scale - this.spanWidth / 2 > Camera.getInstance().x + GameMain.width)) {
            return;
        }
        SpriteLib.drawImage(g, this.spriteId, col * Grid.scale, this.row * Grid.scale, 33);
        if (this.shaking > 0 && this.offsetsX != null) {
            for (int l = 0; l < this.offsetsX.length; ++l) {
                SpriteLib.drawImage(g, this.iconId, col * Grid.scale + this.offsetsX[l], this.row * Grid.scale - (SpriteLib.imageInfo(this.spriteId).height / 2 + 5) + this.offsetsY[l], 3);
            }
        }
        int k;
        k = SpriteLib.imageInfo(this.spriteId).height + Screen.margin;
        if (this.remaining > 0) {
            k += Screen.lineHeight;
        }
        SpriteLib.drawImage(g, this.iconId, (col - 8) * Grid.scale, this.row * Grid.scale - k, 3);
        GameMain.labelFont.drawString(g, new StringBuffer("Lv").append(this.level).toString(), col * Grid.scale, this.row * Grid.scale - k - Screen.margin / 2, 0);
        if (this.remaining > 0) {
            int l = this.remaining / 3600;
            int j2 = (this.remaining - l * 3600) / 60;
            int k2 = this.remaining - l * 3600 - j2 * 60;
            GameMain.labelFont.drawString(g, new StringBuffer(String.valueOf(l)).append(":").append(j2).append(":").append(k2).toString(), (col + 3) * Grid.scale, this.row * Grid.scale - k + GameMain.labelFont.getHeight() / 2 + 2 * Grid.scale, 2);
        }
    }

}
