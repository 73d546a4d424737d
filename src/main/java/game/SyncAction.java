package game;

public final class SyncAction
    implements Action
{

    SyncAction(Battle battle, MapMarker mapMarker)
    {
        owner = battle;
        marker = mapMarker;
    }

    public final void execute()
    {
        Battle.sync(owner, marker);
    }

    private Battle owner;
    private final MapMarker marker;
}
