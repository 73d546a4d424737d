package game;

import main.GameMain;

public final class LogoutAction implements Action {

	private final GameStateBase state;

	LogoutAction(GameStateBase gamestate) {
		this.state = gamestate;
	}

	public final void execute() {
		Snapshot snapshot = Controller.getInstance().snapshot(Controller.getInstance().current);
		if (Connection2.instance != null) {
			Connection2.close();
			Connection2.reset();
		}
		SaveManager.getInstance().open(state.id, true);
		Controller.getInstance().restore(snapshot);
		GameMain.showMessage(new StringBuffer(String.valueOf(Texts.noticePrefix)).append(Texts.logoutText).append(((PlayerState) state).name).append(".").toString());
	}

}
