/*
 * An empty Grid subclass; it inherits Grid's position fields and hooks.
 */
package game;

public class GameStateBase extends Grid
{
}
