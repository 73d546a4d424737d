package game;

public final class ItemData
{

    public String name;
    public short tileFrame;
    public short itemCount;
    public short level;
    public short frames[];
    public short frameCount[];
}
