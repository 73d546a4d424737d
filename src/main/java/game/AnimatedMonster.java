package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class AnimatedMonster extends PlayerState
{

    public AnimatedMonster()
    {
        phase = 10;
        hornTimer = -1;
        bubbleTimer = -1;
        blinkCounter = 6;
        index = 0;
    }

    public final void update()
    {
        frame++;
        if(frame >= 10)
            frame = 0;
        if(blinkCounter < 9)
            blinkCounter++;
        animMode++;
        if(animMode >= 6)
            animMode = 0;
        animFrame++;
        if(animFrame == 12)
            animFrame = 0;
        if(posX < (SessionData.columns + 1) * SessionData.cellWidth)
        {
            if(durations == null || index >= durations.length || RaceTrack.getInstance().countdown > 0)
            {
                animFrame = 0;
                if(steps != null && RaceTrack.getInstance().countdown <= 0)
                    posX += steps[steps.length - 1];
                if(phase == 10 && durations != null && index >= durations.length)
                    phase = RaceTrack.getInstance().nextRank++;
            } else
            {
                posX += steps[index];
                if(steps[index] == 0)
                    animFrame = 2;
                else
                    animFrame = 1;
                durations[index]--;
                if(durations[index] <= 0)
                {
                    index++;
                    if(index < steps.length)
                        if(blinkCounter == 9 && steps[index] == 0)
                            blinkCounter = 0;
                        else
                        if(hornTimer == -1 && steps[index] == 2)
                            hornTimer = 20;
                        else
                        if(bubbleTimer == -1 && steps[index] == 5)
                            bubbleTimer = 20;
                }
            }
            if(hornTimer >= 0)
                hornTimer--;
            if(bubbleTimer >= 0)
                bubbleTimer--;
        }
    }

    public final void paint(Graphics g)
    {
        ImageInfo info;
        if((info = ImageRenderer.getImage(spriteId)).width != -1)
        {
            int i = info.height / 5;
            g.drawRegion(info.image, 0, RaceTrack.frameRows[facing][animFrame] * i, info.width, i, 0, posX * Grid.scale, posY * Grid.scale, 33);
            if(RaceTrack.getInstance().showNumbers && spriteId > 0)
                GameMain.font.drawString(g, String.valueOf(spriteId), posX * Grid.scale - info.width / 2 - 8 * Grid.scale, posY * Grid.scale - Screen.fontHeight / 2 - 3 * Grid.scale, 1);
            if(hornTimer >= 0)
                g.drawImage(RaceTrack.hornImage, posX * Grid.scale + info.width / 2, posY * Grid.scale - i, 33);
            if(blinkCounter < 9)
                g.drawImage(RaceTrack.blinkImages[blinkCounter / 3], posX * Grid.scale, posY * Grid.scale, 3);
            if(bubbleTimer >= 0)
            {
                g.drawImage(RaceTrack.bubbleImage, posX * Grid.scale + info.width / 2, posY * Grid.scale - i, 33);
                g.drawImage(RaceTrack.bubbleFrames[frame / 2], posX * Grid.scale - info.width / 2, posY * Grid.scale, 3);
            }
            if(playerId == (((PlayerState)Camera.getInstance().target)).playerId)
                g.drawImage(GameFlow.markerImage, posX * Grid.scale, posY * Grid.scale - i - animMode / 2 - 10 * Grid.scale, 3);
        }
    }

    private byte phase;
    private byte hornTimer;
    private byte bubbleTimer;
    private byte frame;
    private byte blinkCounter;
    public short durations[];
    public short steps[];
    private int index;
    public short hp;
    public short power;
    public byte animMode;
    public byte facing;
    public int spriteId;
}
