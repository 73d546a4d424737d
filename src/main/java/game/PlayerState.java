package game;

/** Any character: the player, an animal, a racer or an effect. */
public class PlayerState extends Actor
{
  public static final int mirrored = 2;
  public String name;
  public int status, moveState, level, animFrame;
  public int[] currencies = new int[4];
}
