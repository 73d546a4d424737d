package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

/**
 * The effects overlay toggled by hieuungx: leaves, snow, flowers, meteors, rain, lightning and
 * fireworks, drawn above the world. Four ParticleSets (three particles each) per effect.
 */
public final class hieuung extends GameObject
{
  public boolean leaves, snow, flowers, meteors, rain, lightning, fireworks;
  private static hieuung instance;
  private static final int[] FALL = {2, 1, 2, 8, 10, 0, 0}, COLOR = {0xdd8822, 0xffffff, 0xff88cc, 0xff7700, 0x6699ff, 0xffff66},
    RAINBOW = {0xff0000, 0xff8800, 0xffff00, 0x00ff00, 0x00ffff, 0x0066ff, 0xff00ff};
  private final ParticleSet[] sets = new ParticleSet[28];
  private int tick;

  public static hieuung getInstance()
  {
    if (instance == null) (instance = new hieuung()).register();
    return instance;
  }

  private hieuung()
  {
    for (int s = 0; s < sets.length; s++)
    {
      sets[s] = new ParticleSet(3, s / 4);
      for (int i = 0; i < 3; i++) sets[s].xs[i] = Rng.nextInt(GameMain.width);
    }
  }

  private boolean on(int e)
  {
    return e == 0 ? leaves : e == 1 ? snow : e == 2 ? flowers : e == 3 ? meteors : e == 4 ? rain : e == 5 ? lightning : fireworks;
  }

  public void update()
  {
    tick++;
    for (int s = 0; s < sets.length; s++)
    {
      ParticleSet p = sets[s];
      if (!on(p.dirs)) continue;
      for (int i = 0; i < 3; i++)
      {
        p.ys[i] += FALL[p.dirs];
        p.xs[i] += p.dirs == 0 ? p.sizes[i] : p.dirs == 3 ? 4 : 0;
        if (p.ys[i] > GameMain.height || p.dirs == 6 && --p.life[i] < 0)
        {
          p.xs[i] = Rng.nextInt(GameMain.width);
          p.ys[i] = p.dirs == 6 ? Rng.nextInt(GameMain.height / 2 + 1) : -Rng.nextInt(40);
          p.life[i] = 6;
          p.alpha[i] = (byte) Rng.nextInt(7);
        }
      }
    }
  }

  public void draw(Graphics g)
  {
    if (SpeedToggleAction.enabled) return;
    for (int s = 0; s < sets.length; s++)
    {
      ParticleSet p = sets[s];
      int e = p.dirs;
      if (!on(e) || e == 5 && tick % 50 > 2) continue;
      g.setColor(e == 6 ? RAINBOW[p.alpha[0] % 7] : COLOR[e]);
      if (e == 5)
      {
        // lightning every 50 ticks: a flash, and four zigzag bolts for three frames
        if (tick % 50 == 0) g.fillRect(0, 0, GameMain.width, GameMain.height);
        for (int y = 0, x = p.xs[0], d = 6; y < GameMain.height / 2; y += 12, x += d, d = -d) g.drawLine(x, y, x + d, y + 12);
        continue;
      }
      for (int i = 0; i < 3; i++)
      {
        int x = p.xs[i], y = p.ys[i], r = (6 - p.life[i]) * 3;
        if (e == 3 || e == 4) g.drawLine(x, y, x - (e == 3 ? 8 : 1), y - (e == 3 ? 16 : 6));
        if (e == 6) g.drawArc(x - r, y - r, 2 * r, 2 * r, 0, 360);
        else if (e != 4) g.fillArc(x, y, e == 0 ? 6 : e == 1 ? 3 : 5, e == 0 ? 3 : e == 1 ? 3 : 5, 0, 360);
      }
    }
  }
}
