package game;

public final class SelectServerAction
    implements Action
{

    public SelectServerAction(int i, int j, byte zoneId)
    {
        mapId = i;
        channel = j;
        zone = zoneId;
    }

    public final void execute()
    {
        if(!Connection2.getInstance().isPending((new StringBuffer()).append(channel).append("-").append(zone).append("-").append(mapId).toString()))
            Navigator.getInstance().joinServer(channel, zone, mapId);
    }

    private int channel;
    private byte zone;
    private int mapId;
}
