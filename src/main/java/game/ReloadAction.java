package game;

public final class ReloadAction
    implements Action
{

    ReloadAction()
    {
    }

    public final void perform()
    {
        GameFlow.reload();
    }
}
