package game;

public class Actor extends GameStateBase
{
  public int playerId;
}
