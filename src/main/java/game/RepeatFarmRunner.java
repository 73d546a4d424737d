/*
 * Buys a card repeatedly on a background thread, taking the count from the input dialog. The count
 * must be 1 to 20.
 */
package game;

import main.GameMain;

public final class RepeatFarmRunner implements Action,Runnable{
	private final CardInfo cardInfo;
	private int count=0;
	
	public RepeatFarmRunner(final CardInfo cardInfo){
		this.cardInfo=cardInfo;
	}
	
	public void execute() {
		try{
			count=Integer.parseInt(GameMain.inputDialog.textField.getText());
		} catch (final NumberFormatException e){
			// Non-numeric input becomes 0, and the next check ends it silently.
			count=0;
		}
		if(count<=0) return;
		if (count>20){
			GameMain.showMessage(TextTable.errors[1]);
			return;
		}
		new Thread(this).start();
	}

	public void run() {
		for (int i=0;i<count;i++){
			// A positive first price picks mode 1, otherwise mode 2. There is a 50 ms pause
			// between buys.
			if (cardInfo.prices[0]>0) Network.getInstance().buyCard(cardInfo,1);
			else Network.getInstance().buyCard(cardInfo,2);
			Util.sleep(50);
		}
	}
	
}
