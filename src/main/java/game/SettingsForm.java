/*
 * Native settings form for the automation options: a farm return interval in minutes and three
 * checkboxes. Executing loads the current AutoSettings into the fields and shows the form. Saving
 * validates the interval, stores it, copies the checkboxes back, saves, returns to the game canvas
 * and starts AutoScheduler. Back returns to the canvas without changes.
 */
package game;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import main.GameMain;
import main.GameMidlet;

public final class SettingsForm implements Action, CommandListener{
	private final Form form;
	/**
	 * Numeric field limited to 3 characters, so the interval can be at most 999 minutes.
	 */
	private final TextField timeField;
	/**
	 * MULTIPLE makes each entry an independent checkbox.
	 */
	private final ChoiceGroup advancedGroup;
	private final StringItem nickHelpItem;
	private final StringItem dailyHelpItem;
	private final Command saveCommand;
	private final Command backCommand;
	private Alert alert;
	private Display display;
	
	public SettingsForm(){
		// The order of the appends below sets checkbox indices 0, 1 and 2, which execute and
		// commandAction read and write by number.
		form=new Form(TextTable.settings[1]);
    	timeField=new TextField("Thời gian về farm (phút):",null,3,TextField.NUMERIC);
    	advancedGroup=new ChoiceGroup("Chức năng nâng cao:",Choice.MULTIPLE);
    	nickHelpItem=new StringItem("HD chức năng chuyển nick:","\n- Bạn cần vào menu \"Chuyển NV\" thêm tất cả các nick cần chăm sóc và danh sách. Nick dc thêm cuối cùng sẽ là nick được treo trong thời gian chờ.\n- Lưu ý: Hãy kiểm tra và chắc chắn tất cả nick đều nhập đúng TK và MK. Nếu không khi auto chạy tới nick này sẽ bị kẹt vì không thể đăng nhập dc!");
    	dailyHelpItem=new StringItem("Báo danh hàng ngày:","\n- Chức năng tự động báo danh có thể bị lỗi trong các dịp Event. Chú ý khi sử dụng!");
    	saveCommand=new Command("Lưu",Command.OK,1);
    	backCommand=new Command("Quay lại",Command.BACK,2);
    	display=Display.getDisplay(GameMidlet.instance);
    	advancedGroup.append("Tự chuyển nick",null);
    	advancedGroup.append("Báo danh hàng ngày",null);
    	advancedGroup.append("Treo nick Auto A-V",null);
    	form.append(timeField);
    	form.append(advancedGroup);
    	form.append(nickHelpItem);
    	form.append(dailyHelpItem);
    	form.addCommand(saveCommand);
    	form.addCommand(backCommand);
    	form.setCommandListener(this);
	}
	
	/**
	 * The fields are reloaded from AutoSettings each time, so edits left unsaved on a previous
	 * visit are dropped.
	 */
	public void execute(){
		timeField.setString(Integer.toString(AutoSettings.farmInterval));
		advancedGroup.setSelectedIndex(0,AutoSettings.autoSwitch);
		advancedGroup.setSelectedIndex(1,AutoSettings.autoCheckIn);
		advancedGroup.setSelectedIndex(2,AutoSettings.idleHang);
		display.setCurrent(form);
	}
	
	/**
	 * The display parameter shadows the field, which is why the screen switches below go through
	 * this.display.
	 */
	public void commandAction(final Command cmd,final Displayable display){
		if ((display==form)&&(cmd==saveCommand)){
			String ts=timeField.getString().trim();
			// An empty interval shows an error alert that stays until dismissed, and nothing is
			// saved.
			if (ts.equals("")){
				alert=new Alert("Lỗi!","Bạn chưa nhập khoảng thời gian giữa mỗi lần về farm chăm sóc!",null,AlertType.ERROR);
				alert.setTimeout(Alert.FOREVER);
				this.display.setCurrent(alert);
				return;
			} else {
				try{
					// The interval is stored under settings[0] before the checkboxes are read. A
					// parse failure leaves every setting unchanged.
					AutoSettings.farmInterval=Integer.parseInt(ts);
					Rng.save(TextTable.settings[0],Integer.toString(AutoSettings.farmInterval));
				} catch (final NumberFormatException e){
					alert=new Alert("Lỗi!","Thời gian nhập vào không hợp lệ!",null,AlertType.ERROR);
					alert.setTimeout(Alert.FOREVER);
					this.display.setCurrent(alert);
					return;
				}
				// The checkboxes are copied only after the interval is accepted, then everything
				// is saved together.
				AutoSettings.autoSwitch=advancedGroup.isSelected(0);
				AutoSettings.autoCheckIn=advancedGroup.isSelected(1);
				AutoSettings.idleHang=advancedGroup.isSelected(2);
				AutoSettings.save();
				this.display.setCurrent(GameMain.canvas);
				GameMain.showMessage("Lưu cài đặt thành công!");
				// The scheduler is started only after a successful save.
				new AutoScheduler().execute();
				return;
			}
		}
		// Any other command or screen returns to the canvas without saving.
		this.display.setCurrent(GameMain.canvas);
	}
}
