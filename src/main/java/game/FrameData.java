package game;

import javax.microedition.lcdui.Image;

public final class FrameData
{

    public short frameIndex;
    public short frameCount;
    public short frameSize;
    public byte pixels[];
    public Image image;
}
