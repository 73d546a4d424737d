package game;

/** Reads framed messages (b cmd, s len, payload) and hands them to the client's handler. */
public final class NetWorker implements Runnable
{
  private final NetClient owner;

  NetWorker(NetClient owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    java.io.DataInputStream in = owner.input;
    try
    {
      while (owner.running)
      {
        byte cmd = in.readByte();
        byte[] data = new byte[in.readUnsignedShort()];
        in.readFully(data);
        // the server's hello lets the queue start sending
        if (cmd == -27) owner.connected = true;
        owner.handler.handle(new Message(cmd, data));
      }
    }
    catch (Exception e)
    {
      // silent when closed on purpose or when a newer connection has replaced this one; the listener closes
      if (owner.running && owner.input == in && !NetClient.cancelled)
        owner.listener.onConnectionLost();
    }
  }
}
