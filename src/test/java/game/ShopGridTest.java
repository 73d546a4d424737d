package game;

import static org.junit.Assert.*;

import org.junit.Test;

import main.GameMain;

public class ShopGridTest
{
  @Test
  public void selectionMovesAndInfoFollows() throws Exception
  {
    TestSupport.login();
    ScreenManager.getInstance().show(MenuBuilder2.getInstance());
    new MenuBuilder().execute();
    assertTrue(SpriteLib.entries.length > 1);
    TestSupport.waitFor(() -> MenuBuilder2.infoCount() > 0 && MenuBuilder2.infoLine(0).startsWith(SpriteLib.entries[0].name), 2000);
    TestSupport.key(-4);
    assertEquals(1, MenuBuilder2.selectedIndex);
    TestSupport.waitFor(() -> MenuBuilder2.infoCount() > 0 && MenuBuilder2.infoLine(0).startsWith(SpriteLib.entries[1].name), 2000);
    // up from the first row: the tab row, nothing selected, no info
    TestSupport.key(-1);
    assertFalse(MenuBuilder2.showInfo);
    assertEquals(-1, MenuBuilder2.selected);
    Thread.sleep(200);
    assertEquals(0, MenuBuilder2.infoCount());
    // right on the tab row: next tab, still on the tab row; down enters its grid at cell 0
    TestSupport.key(-4);
    assertEquals(-1, MenuBuilder2.selected);
    TestSupport.key(-2);
    assertEquals(MenuBuilder2.current().cells().isEmpty() ? -1 : 0, MenuBuilder2.selected);
    TestSupport.key(-7);
    TestSupport.waitFor(() -> GameMain.currentScreen == WorldScreen.getInstance(), 2000);
  }
}
