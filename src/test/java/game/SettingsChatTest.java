package game;

import static game.TestSupport.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Calendar;
import javax.microedition.lcdui.*;
import main.GameMain;
import org.junit.Before;
import org.junit.Test;

public class SettingsChatTest
{
  @Before
  public void setUp() throws Exception
  {
    login();
    PopupManager.getInstance().hide();
    GameMain.dialog = null;
  }

  static Object get(Object o, String name) throws Exception
  {
    Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  static void assertMsg(String part) throws Exception
  {
    String s = String.join("", (String[]) get(GameMain.messageDialog, "lines"));
    assertTrue(s, s.replaceAll("\\s", "").contains(part.replaceAll("\\s", "")));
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
    new AreaMenuAction(-1).run();
    assertEquals(21, PopupManager.getInstance().menu.items.size());
    mark();
    key(-2);
    key(-5);
    assertNotNull(awaitLog("load area=13 arg=-1"));
    new OpenScreenAction().run();
    assertNotNull(awaitLog("load area=21 arg=0"));
  }

  @Test
  public void mainMenuCommandsSend() throws Exception
  {
    new MainMenuAction().execute();
    assertTrue(PopupManager.getInstance().isShown());
    mark();
    new NoopAction().execute();
    assertNotNull(awaitLog("43 sendCommand"));
    new LayerCommitAction(5).execute();
    assertNotNull(awaitLog("sendCommand text=tang 5"));
    new StateChangeAction((byte) 2).perform();
    assertNotNull(awaitLog("21 open id=12"));
    new StateChangeAction((byte) 1).perform();
    assertNotNull(awaitLog("21 open id=4"));
    new ModeAction(2).execute();
    assertEquals(2, Battle.getInstance().phase);
  }

  @Test
  public void farmModeAndClock() throws Exception
  {
    new FarmChoiceAction(2).execute();
    assertEquals(2, FarmMode.mode);
    assertEquals("2", Rng.load("farmMode"));
    assertMsg(TextTable.farmOptions[5]);
    int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    new ClockAction().execute();
    assertMsg(h + ":");
    assertMsg(MenuTexts.greetings[h < 5 ? 0 : h < 9 ? 1 : h < 13 ? 2 : h < 17 ? 3 : h < 22 ? 4 : 5]);
  }

  @Test
  public void settingsFormSavesAndSchedules() throws Exception
  {
    new SettingsAction().execute();
    SettingsForm s = new SettingsForm();
    s.execute();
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
    ((ChoiceGroup) get(s, "advancedGroup")).setSelectedIndex(1, true);
    mark();
    s.commandAction(save, form);
    assertMsg("Lưu cài đặt thành công!");
    assertNotNull(awaitLog("load area=21 arg=0"));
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
    new MenuActionHandler((byte) 1).execute();
    GameMain.inputDialog.textField.setText("xin chao/ntam biet");
    key(-6);
    waitFor(() -> "xin chao/ntam biet".equals(Rng.load(AutoChat.storageKey)), 2000);
    GameMain.inputDialog.textField.setText("x");
    key(-6);
    waitFor(() -> PopupManager.getInstance().isShown(), 2000);
    assertEquals(5, AutoChat.interval);
    AutoChat.setInterval(1);
    mark();
    new AutoChat(true).execute();
    assertNotNull(awaitLog("sendChat text=xin chao"));
    assertNotNull(awaitLog("sendChat text=tam biet"));
    new AutoChat(false).execute();
    Thread.sleep(1500);
    mark();
    Thread.sleep(1500);
    assertNull(findLog("sendChat"));
  }

  @Test
  public void textBoxSavesChatLines() throws Exception
  {
    TextBoxForm t = new TextBoxForm();
    t.execute();
    TextBox box = (TextBox) get(t, "textBox");
    box.setString("mot\nhai");
    t.commandAction((Command) get(t, "okCommand"), box);
    assertEquals("mot/nhai", Rng.load(AutoChat.storageKey));
    assertSame(GameMain.inputDialog, GameMain.dialog);
  }

  @Test
  public void optionSoundAndChatBox() throws Exception
  {
    new OptionsMenuAction().run();
    key(-5);
    assertTrue(ToggleOptionAction.enabled);
    mark();
    new ToggleSoundAction((byte) 0).perform();
    assertNotNull(awaitLog("option opt=1 on=true"));
    TextField tf = new TextField("", "chao ca nha", 50, 0);
    Command ok = new Command("OK", Command.OK, 1);
    new TextFieldListener(ok, tf).commandAction(ok, null);
    assertNotNull(awaitLog("32 sendText ch=2 text=chao ca nha"));
  }
}
