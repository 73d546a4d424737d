package game;

public final class NoOpAction
    implements Action
{

    NoOpAction()
    {
    }

    public final void execute()
    {
    }
}
