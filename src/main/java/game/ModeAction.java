package game;

public final class ModeAction
    implements Action
{

    ModeAction(Battle battle)
    {
        owner = battle;
    }
    ModeAction(int mode) { this(Battle.getInstance()); this.mode = (byte)mode; }

    public final void execute()
    {
        Battle.setMode(owner, mode, Battle.selectedText);
    }

    private Battle owner;
    private byte mode = 1;
}
