package game;

public final class ModeAction
    implements Action
{

    ModeAction(Battle battle)
    {
        owner = battle;
    }

    public final void perform()
    {
        Battle.setMode(owner, (byte)1, Battle.selectedText);
    }

    private Battle owner;
}
