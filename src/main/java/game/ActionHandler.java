package game;

public interface ActionHandler
{

    public abstract void handle(Message packet);

    public abstract void reset();

    public abstract void release();
}
