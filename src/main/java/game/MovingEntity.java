package game;

public final class MovingEntity extends Entity
{

    public MovingEntity()
    {
        position = 0;
        phase = 0;
    }

    public MovingEntity(String s, int i)
    {
        position = 0;
        phase = 0;
        label = s;
        limit = i;
    }

    public MovingEntity(int i, int j, String s)
    {
        position = 0;
        phase = 0;
        posX = i;
        posY = j;
        label = s;
    }

    public final void advance(int i)
    {
        position += step;
        if(position > limit - i)
            position = -20;
    }

    public String label;
    public String tag;
    public int position;
    public int limit;
    public int phase;
    private int step = 1;
}
