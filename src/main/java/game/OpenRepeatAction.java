/*
 * Opens the numeric input dialog, and its confirmation starts a RepeatFarmRunner for the given
 * card.
 */
package game;

import main.GameMain;

final public class OpenRepeatAction implements Action{
	private final CardInfo cardInfo;
	
	public OpenRepeatAction(CardInfo cardInfo){
		this.cardInfo=cardInfo;
	}
	
	public void execute() {
		GameMain.inputDialog.open(Texts.amountPrompt, new RepeatFarmRunner(cardInfo), InputboxConstants.INPUTBOX_NUMBER);
	}
}
