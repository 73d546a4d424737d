/*
 * Chooses what a menu entry does from its flag. Flag 100 asks to confirm and then opens the spin
 * menu, flag 26 selects the state and refreshes the grid, and other flags either confirm a packet
 * send or open a state.
 */
package game;

import main.GameMain;

public final class PlaceAction implements Action {
    private GameFlowState state;

    private short index;

    private int flag;

    private String name;

    private int x;

    private int y;

    public PlaceAction(GameFlow gameFlow, GameFlowState GameFlowState, short s, int i, String s2,
            int j, int k) {
        state = GameFlowState;
        index = s;
        flag = i;
        name = s2;
        x = j;
        y = k;
    }

    public final void execute() {
        if (flag == 100) {
            GameMain.confirm(Texts.spinPrompt, new GachaMenuAction(index));
            return;
        }
        if (flag == 26) {
            GameMain.closeMenu();
            GameFlow.getInstance().select(state);
            MenuBuilder2.getInstance().refresh();
            return;
        }
        GameFlowState target = state;
        // An id of -1 marks a state that has to be resolved through ImageRenderer before it can be
        // opened.
        if (state.id == -1) {
            target = ImageRenderer.resolve(state);
        }
        // Flags 17 and 18 always open the state, even when x is set. Otherwise an x other than -1
        // confirms a packet built from x, flag and y.
        if (x != -1 && flag != 17 && flag != 18) {
            GameMain.confirm(name, new SendPacketAction(x, flag, y));
        } else {
            GameFlow.open(target);
        }
    }
}
