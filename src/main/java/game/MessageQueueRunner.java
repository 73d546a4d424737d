package game;

import java.io.IOException;
import java.util.Vector;

public final class MessageQueueRunner implements Runnable {
    private final Vector queue;

    private Connection owner;

    public MessageQueueRunner(Connection socket) {
        owner = socket;
        queue = new Vector();
    }

    public final void enqueue(Packet message) {
        queue.addElement(message);
    }

    public final void run() {
        try {
            while (owner.running) {
                if (owner.connected)
                    while (queue.size() > 0) {
                        Packet message = (Packet) queue
                                .elementAt(0);
                        queue.removeElementAt(0);
                        Connection.send(owner, message);
                    }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException ex2) {
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
