package game;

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
        if(owner.owner.connecting)
        {
            try
            {
                owner.owner.socket.close();
            }
            catch(Exception e) { }
            NetClient.cancelled = true;
            owner.owner.connecting = false;
            owner.owner.connected = false;
            owner.owner.listener.onConnectionLost();
        }
    }

    private ConnectTask owner;
}
