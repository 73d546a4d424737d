package game;

public interface ActionHandler
{

    public abstract void handle(Packet packet);

    public abstract void reset();

    public abstract void release();
}
