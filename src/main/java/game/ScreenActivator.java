package game;

import main.GameMain;

public abstract class ScreenActivator extends Screen {

	@Override
	public final void activate() {
		GameMain.currentScreen = this;
	}
}
