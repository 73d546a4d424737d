/*
 * Holds state for three particles. count and dirs are only stored, while every array has length 3
 * regardless of them.
 */
package game;
public final class ParticleSet
{
  public ParticleSet(int count, int dirs)
  {
    this.count = count;
    this.dirs = dirs;
    xs = new int[3];
    ys = new int[3];
    alpha = new byte[3];
    sizes = new byte[3];
    life = new byte[3];
    for (int i = 0; i < 3; i++)
    {
      alpha[i] = ((byte)Rng.nextInt(8));
      // Particles start 20 apart vertically (0, -20, -40), each with alpha from Rng.nextInt(8), a
      // size step of 1 or -1, and life 6.
      ys[i] = (-i * 20);
      sizes[i] = ((byte)(Rng.nextInt(2) == 0 ? 1 : -1));
      life[i] = 6;
    }
  }
  
  int count;
  int dirs;
  int[] xs;
  int[] ys;
  byte[] alpha;
  byte[] sizes;
  byte[] life;
}
