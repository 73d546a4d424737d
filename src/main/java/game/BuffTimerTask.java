package game;

public final class BuffTimerTask
    implements Action, Runnable
{

    BuffTimerTask()
    {
    }

    public final void execute()
    {
        (new Thread(this)).start();
    }

    public static void removeBuff(int i)
    {
        for(int j = 0; j < SessionData.entities.size(); j++)
        {
            Entity entity;
            if((entity = (Entity)SessionData.entities.elementAt(j)).type == 8 && entity.id == i)
            {
                SessionData.entities.removeElement(entity);
                return;
            }
        }

    }

    public final void run()
    {
        for(int i = 0; i < Battle.listeners.size(); i++)
        {
            Listener listener;
            CardInfo card = SpriteLib.card((listener = (Listener)Battle.listeners.elementAt(i)).kind);
            if(listener.pending <= 0)
                continue;
            if(listener.kind == 50 || listener.kind == 51 || listener.kind == 55 || listener.kind == 56)
            {
                listener.pending = 0;
                if(card.type == 1)
                {
                    Network.getInstance().useBuff(Battle.active, listener.targetId);
                    removeBuff(-50);
                }
                if(card.type == 2)
                {
                    Network.getInstance().useBuff(Battle.active, listener.targetId);
                    removeBuff(-51);
                }
            }
        }

    }
}
