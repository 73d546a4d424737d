/*
 * Callback for when the network reader loses a connection that is still running.
 */
package game;

public interface NetListener
{
  void onConnectionLost();
}
