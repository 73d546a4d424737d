package game;

public final class NameCount
{

    public NameCount()
    {
    }

    public String name;
    public int count;
    public int total;
}
