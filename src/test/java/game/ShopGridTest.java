package game;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShopGridTest
{
  /** Info lines: the arrows move the grid selection and the info panel follows; up leaves the grid. */
  @Test
  public void infoFollowsTheArrows() throws Exception
  {
    TestSupport.login();
    ScreenManager.getInstance().show(MenuBuilder2.getInstance());
    new MenuBuilder().execute();
    TestSupport.key(-4);
    TestSupport.waitFor(() -> MenuBuilder2.info.size() > 0 && ((String) MenuBuilder2.info.elementAt(0)).startsWith(SpriteLib.itemTypes[1].name), 2000);
    TestSupport.key(-1);
    assertEquals(-1, MenuBuilder2.selected);
    Thread.sleep(200);
    assertEquals(0, MenuBuilder2.info.size());
    TestSupport.key(-7);
  }
}
