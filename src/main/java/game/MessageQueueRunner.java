/*
 * Background loop that sends queued messages in arrival order through its NetClient. It runs while
 * the client's running flag is set, and sends only while the client is connected.
 */
package game;

import java.io.IOException;
import java.util.Vector;

public final class MessageQueueRunner implements Runnable {
    private final Vector queue;

    private NetClient owner;

    public MessageQueueRunner(NetClient socket) {
        owner = socket;
        queue = new Vector();
    }

    public final void enqueue(Message message) {
        queue.addElement(message);
    }

    final int size() {
        return queue.size();
    }

    public final void run() {
        try {
            while (owner.running) {
                // While the client is not connected, messages stay queued and wait for the next
                // pass.
                if (owner.connected)
                    while (queue.size() > 0) {
                        Message message = (Message) queue
                                .elementAt(0);
                        // The head is removed before sending, so a message is never sent twice,
                        // even if sending it fails.
                        queue.removeElementAt(0);
                        NetClient.send(owner, message);
                    }
                try {
                    // The loop polls every 10 ms instead of waiting on the queue.
                    Thread.sleep(10L);
                } catch (InterruptedException ex2) {
                }
            }
        } catch (IOException ex) {
            // An IOException from send ends the whole loop, which stops this thread.
            ex.printStackTrace();
        }
    }
}
