package game;

public final class ItemInfo
{

    public int id;
    public short amount;
    public short column;
    public String name;
    public byte level;
}
