package game;

import static game.FarmTest.pick;
import static game.TestSupport.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Calendar;
import javax.microedition.lcdui.*;
import main.GameMain;
import main.GameMidlet;
import org.junit.Before;
import org.junit.Test;

// Accounts, main menu, settings, auto chat, options
public class SettingsChatTest
{
  @Before
  public void setUp() throws Exception
  {
    login();
    PopupManager.getInstance().hide();
    GameMain.dialog = null;
  }

  static Object get(Class c, Object o, String name) throws Exception
  {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  static Object get(Object o, String name) throws Exception
  {
    return get(o.getClass(), o, name);
  }

  static void assertMsg(String part) throws Exception
  {
    String s = String.join("", (String[]) get(GameMain.messageDialog, "lines"));
    assertTrue(s, s.replaceAll("\\s", "").contains(part.replaceAll("\\s", "")));
  }

  /** Picks a main menu entry. */
  static void menu(String label) throws Exception
  {
    new MainMenuAction().execute();
    pick(label);
  }

  /** The listener of the native screen now shown (the form object that opened it). */
  static Object shownForm() throws Exception
  {
    Display d = Display.getDisplay(GameMidlet.instance);
    waitFor(() -> d.getCurrent() != GameMain.canvas, 2000);
    return get(Displayable.class, d.getCurrent(), "listener");
  }

  @Test
  public void accountSaved() throws Exception
  {
    LoginForm f = LoginForm.getInstance();
    f.userField.setText("");
    new AccountRegisterAction().execute();
    assertMsg("Nhập tài khoản");
    f.userField.setText("nick1");
    f.passwordField.setText("pw1");
    new AccountRegisterAction().execute();
    assertMsg("thành công");
    assertTrue(Rng.load(MenuTexts.storeNames[0]).endsWith("nick1|pw1"));
    new AccountRegisterAction().execute();
    assertMsg("đã tồn tại");
  }

  @Test
  public void areaListLoadsChosenArea() throws Exception
  {
    menu(MenuTexts.areaMenuLabel);
    assertEquals(21, PopupManager.getInstance().menu.items.size());
    mark();
    key(-2);
    key(-5);
    assertNotNull(awaitLog("load area=13 arg=-1"));
  }

  @Test
  public void mainMenuCommandsSend() throws Exception
  {
    mark();
    menu(MenuTexts.noopLabel);
    assertNotNull(awaitLog("43 sendCommand"));
    menu(MenuTexts.menuLabels[1][2] + " 2");
    assertNotNull(awaitLog("sendCommand text=tang 5"));
    menu(MenuTexts.extraLabels[14]);
    assertEquals(2, Battle.getInstance().phase);
  }

  @Test
  public void farmModeAndClock() throws Exception
  {
    menu(MenuTexts.farmLabels[1]);
    pick(TextTable.farmOptions[3]);
    assertEquals(2, FarmMode.mode);
    assertEquals("2", Rng.load("farmMode"));
    assertMsg(TextTable.farmOptions[5]);
    int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    menu(MenuTexts.menuLabels[1][1]);
    assertMsg(h + ":");
    assertMsg(MenuTexts.greetings[h < 5 ? 0 : h < 9 ? 1 : h < 13 ? 2 : h < 17 ? 3 : h < 22 ? 4 : 5]);
  }

  @Test
  public void settingsFormSavesAndSchedules() throws Exception
  {
    menu(MenuTexts.menuLabels[1][0]);
    SettingsForm s = (SettingsForm) shownForm();
    TextField time = (TextField) get(s, "timeField");
    Command save = (Command) get(s, "saveCommand");
    Displayable form = (Displayable) get(s, "form");
    time.setString("");
    s.commandAction(save, form);
    assertTrue(((Alert) get(s, "alert")).getString().contains("chưa nhập"));
    time.setString("-");
    s.commandAction(save, form);
    assertTrue(((Alert) get(s, "alert")).getString().contains("không hợp lệ"));
    time.setString("1");
    ((ChoiceGroup) get(s, "advancedGroup")).setSelectedIndex(0, true);
    ((ChoiceGroup) get(s, "advancedGroup")).setSelectedIndex(1, true);
    Rng.save(MenuTexts.storeNames[0], "lan|lan\ndemo|demo");
    mark();
    s.commandAction(save, form);
    assertMsg("Lưu cài đặt thành công!");
    assertNotNull(awaitLog("sendCommand text=baodanh"));
    assertNotNull(awaitLog("load area=21 arg=0"));
    // each account's care pass reaches the server on its own connection before the switch
    for (String user : new String[] {"lan", "demo"})
    {
      String session = awaitLog("login user=" + user).split(" ")[1];
      waitFor(() -> findLog(session + " <- 61 sync") != null, 10000);
    }
    AutoRunner.stop();
    AutoSettings.farmInterval = 0;
    AutoSettings.autoCheckIn = false;
    AutoSettings.load();
    assertEquals(1, AutoSettings.farmInterval);
    assertTrue(AutoSettings.autoCheckIn);
  }

  @Test
  public void autoChatSendsSavedLinesUntilOff() throws Exception
  {
    new OptionsMenuAction2().execute();
    pick(TextTable.chatTexts[0][2]);
    TextBoxForm t = (TextBoxForm) shownForm();
    TextBox box = (TextBox) get(t, "textBox");
    box.setString("xin chao\ntam biet");
    t.commandAction((Command) get(t, "okCommand"), box);
    assertEquals("xin chao/ntam biet", Rng.load(AutoChat.storageKey));
    GameMain.inputDialog.textField.setText("1");
    key(-6);
    waitFor(() -> PopupManager.getInstance().isShown(), 2000);
    assertEquals(1, AutoChat.interval);
    GameMain.dialog = null;
    mark();
    pick(TextTable.labels[5]);
    assertNotNull(awaitLog("sendChat text=xin chao"));
    assertNotNull(awaitLog("sendChat text=tam biet"));
    new OptionsMenuAction2().execute();
    pick(TextTable.labels[6]);
    Thread.sleep(1500);
    mark();
    Thread.sleep(1500);
    assertNull(findLog("sendChat"));
  }

  @Test
  public void optionSoundAndChatBox() throws Exception
  {
    mark();
    new OptionsMenuAction().execute();
    key(-5);
    assertTrue(ToggleOptionAction.enabled);
    assertNotNull(awaitLog("option opt=1 on=true"));
    GameMain.hideDialogs();
    key(-6);
    pick("Chat");
    TextFieldListener l = (TextFieldListener) shownForm();
    ((TextField) get(l, "textField")).setString("chao ca nha");
    l.commandAction((Command) get(l, "okCommand"), null);
    assertNotNull(awaitLog("32 sendText ch=2 text=chao ca nha"));
  }
}
