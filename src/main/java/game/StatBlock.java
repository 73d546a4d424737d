package game;

public final class StatBlock
{

    public byte bonus;
    public byte agility;
    public byte intellect;
    public byte vitality;
    public byte spirit;
    public byte luck;
    public short points;
}
