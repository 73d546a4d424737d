package game;

public final class MoveAction
    implements Action
{

    MoveAction(Battle battle, TileSprite tileSprite, int i)
    {
        owner = battle;
        tile = tileSprite;
        index = i;
    }

    public final void execute()
    {
        Battle.setMode(owner, (byte)3, tile.text);
        Network.getInstance().sendMove(Battle.active, tile, tile.text);
    }

    private Battle owner;
	private final TileSprite tile;
    private final int index;
}
