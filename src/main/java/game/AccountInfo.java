package game;

public final class AccountInfo
{

    public AccountInfo()
    {
        id = Rng.nextInt(9);
    }

    public int id;
    public String name;
    public byte count;
    public short rank;
    public byte flag;
}
