package game;

import java.util.Vector;

/** Numbered event toggles: 3 auto recovery, 8 auto eat, 9 auto fight, 16 the effects menu. */
public final class sukien implements Action
{
  private final int id;

  public sukien(int id)
  {
    this.id = id;
  }

  public void execute()
  {
    wapviphack1.getInstance();
    switch (id)
    {
    case 3:
      wapviphack1.autoHS = wapviphack1.say(!wapviphack1.autoHS, "Auto Hồi Phục");
      return;
    case 8:
      wapviphack1.autoBanhMi = wapviphack1.say(!wapviphack1.autoBanhMi, "Auto ăn bánh mì");
      return;
    case 9:
      wapviphack1.autoDanh = wapviphack1.say(!wapviphack1.autoDanh, "Auto Đánh");
      return;
    case 16:
      String[] n = {"Lá bay", "Tuyết rơi", "Hoa rơi", "Thiên thạch rơi", "Mưa rơi", "Sấm chớp", "Pháo 7 màu"};
      Vector v = new Vector();
      for (int i = 0; i < n.length; i++) v.addElement(new MenuItem(n[i], new hieuungx(i)));
      PopupManager.getInstance().show(v, 1);
    }
  }
}
