package game;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.SocketConnection;

import main.GameMidlet;

/** The socket client, one per app: ConnectTask opens it, NetWorker reads, MessageQueueRunner writes. */
public final class NetClient
{
  static boolean cancelled;
  private static NetClient instance;
  boolean connecting, running, connected;
  DataInputStream input;
  DataOutputStream output;
  SocketConnection socket;
  Thread pingThread;
  long connectTime;
  String url;
  NetListener listener;
  ActionHandler handler;
  MessageQueueRunner sender = new MessageQueueRunner(this);

  NetClient()
  {
    GameMessageHandler h = new GameMessageHandler(this);
    handler = h;
    listener = h;
  }

  public static NetClient getInstance()
  {
    if (instance == null) instance = new NetClient();
    return instance;
  }

  /** game.server: the JAD/manifest attribute, else the system property, else this machine. */
  static String serverUrl()
  {
    String u = GameMidlet.instance.getAppProperty("game.server");
    if (u == null) u = System.getProperty("game.server");
    return u == null ? "socket://localhost:7575" : u;
  }

  void connect(String url)
  {
    this.url = url;
    running = true;
    // a fresh queue: requests left from a failed or lost connection are not sent on the new one
    sender = new MessageQueueRunner(this);
    new Thread(new ConnectTask(this, url)).start();
  }

  public void login(String user, String pass)
  {
    handler.reset();
    if (!running) connect(serverUrl());
    sendMessage(new Message(-26, "uu", user, pass));
  }

  /** Queues a request on the app's client (see Message for the layout letters). */
  static void request(int cmd, String layout, Object... v)
  {
    getInstance().sendMessage(new Message(cmd, layout, v));
  }

  public void sendMessage(Message m)
  {
    sender.enqueue(m);
  }

  /** Waits until the queue thread has written what is queued on this connection. */
  void drain()
  {
    while (connected && sender.size() > 0) Util.sleep(10);
    synchronized (NetClient.class) {} // the last one taken from the queue may still be in send
  }

  public void close()
  {
    running = connecting = connected = false;
    try
    {
      if (input != null) input.close();
      if (output != null) output.close();
      if (socket != null) socket.close();
    }
    catch (Exception e) {}
    input = null;
    handler.release();
    // lets the queue thread (10 ms loop) see running=false before a new connect sets it again
    Util.sleep(30);
  }

  static synchronized void send(NetClient c, Message m) throws IOException
  {
    byte[] d = m.getData();
    c.output.writeByte(m.command);
    c.output.writeShort(d.length);
    c.output.write(d);
    c.output.flush();
  }
}
