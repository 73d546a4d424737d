package game;

import javax.microedition.io.Connection;

public final class ReconnectTask
    implements Runnable
{

    ReconnectTask(ConnectTask task)
    {
        owner = task;
    }

    public final void run()
    {
        try
        {
            Thread.sleep(20000L);
        }
        catch(InterruptedException e)
        {
            System.out.println("ERROR 1111111111");
        }
        if(owner.address.connecting)
        {
            try
            {
                ((Connection)NetSession.getConnection(owner.address)).close();
            }
            catch(Exception e) { }
            NetSession.timedOut = true;
            owner.address.connecting = false;
            owner.address.connected = false;
            owner.address.listener.onDisconnect();
        }
    }

    private ConnectTask owner;
}
