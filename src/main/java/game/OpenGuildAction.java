package game;

public final class OpenGuildAction implements Action {

    private final NpcInfo npc;

    OpenGuildAction(NpcInfo npcinfo) {
        this.npc = npcinfo;
    }

    public final void execute() {
        SaveManager.getInstance().sendRequest(GameFlow.target.id, this.npc.npcId, 2);
    }

}
