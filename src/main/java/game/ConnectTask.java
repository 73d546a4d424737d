/*
 * Runs on its own thread to open a socket for a NetClient and start its worker threads. On success
 * it opens both data streams, starts the sender and ping threads, records the connect time and
 * sends a first message. On failure it waits half a second and, unless cancelled, closes the
 * client and reports the loss to its listener.
 */
package game;
import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class ConnectTask
  implements Runnable
{
  private final String address;
  final NetClient owner;
  
  ConnectTask(NetClient owner, String address)
  {
    this.owner = owner;
    this.address = address;
  }
  
  public final void run()
  {
    NetClient.cancelled = false;
    // The reconnect watcher starts before the socket is opened, so it runs even while
    // Connector.open blocks.
    new Thread(
      new ReconnectTask(this)).start();
    owner.connecting = true;
    owner.running = true;
    try
    {
      owner.socket = (SocketConnection)Connector.open(address);
      owner.output = owner.socket.openDataOutputStream();
      owner.input = owner.socket.openDataInputStream();
      
      new Thread(owner.sender).start();
      owner.pingThread = new Thread(new NetWorker(owner));
      owner.pingThread.start();
      owner.connectTime = System.currentTimeMillis();
      // connecting is cleared only after this send returns; an exception anywhere above leaves it
      // true.
      NetClient.send(owner, new Message((byte)-27));
      owner.connecting = false;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      try
      {
        Thread.sleep(500L);
      }
      catch (InterruptedException ignored) {}
      // A cancel during the pause skips both the close and the lost-connection callback.
      if (NetClient.cancelled) {
        return;
      }
      if (owner.listener != null)
      {
        owner.close();
        owner.listener.onConnectionLost();
      }
    }
  }
}
