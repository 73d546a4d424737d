/*
 * Sends the "cho" command up to 10 times on a background thread. The first call only asks for the
 * count, and the dialog's action carries the count on.
 */
package game;

import main.GameMain;

public final class RepeatActionRunner implements Action,Runnable{
	private final boolean fromDialog;
	private int count=0;
	
	public RepeatActionRunner(boolean fromDialog){
		this.fromDialog=fromDialog;
	}
	
	public void execute() {
		// Without the dialog flag, a new instance built with true is given to the dialog, so the
		// count is read when that instance runs.
		if (!fromDialog){
			GameMain.inputDialog
					.open("Số lần cho:",
							new RepeatActionRunner(true), InputboxConstants.INPUTBOX_NUMBER);
			return;
		}
		{
			try{
				count=Integer.parseInt(GameMain.inputDialog.textField.getText());
			} catch (final NumberFormatException e){
				return;
			}
			// Zero, negative or non-numeric counts return silently.
			if(count<=0) return;
			if (count>10){
				GameMain.showMessage("Cho nhiều thế!");
				return;
			}
			new Thread(this).start();
		}
	}

	public void run() {
		for (int i=0;i<count;i++){
			SaveManager.getInstance().sendCommand("cho");
			// A 100 ms pause separates the sends, and the message reports the count once all are
			// done.
			Util.sleep(100);
		}
		GameMain.showMessage("Đã cho "+count+" lần!");
	}
	
}
