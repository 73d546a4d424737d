package game;

public final class ReloadAction
    implements Action
{

    ReloadAction()
    {
    }

    public final void execute()
    {
        GameFlow.reload();
    }
}
