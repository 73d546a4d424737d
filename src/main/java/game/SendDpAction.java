package game;

import main.GameMidlet;

public final class SendDpAction
    implements Action
{

    SendDpAction(NpcInfo info)
    {
        target = info;
    }

    public final void execute()
    {
        SaveManager.getInstance().sendRequest(GameMidlet.player.playerId, target.code, 1);
    }

    private final NpcInfo target;
}
