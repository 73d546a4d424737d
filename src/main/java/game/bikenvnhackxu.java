package game;

import main.GameMain;
import main.GameMidlet;


public final class bikenvnhackxu implements Action {
   private boolean read ;
   public bikenvnhackxu (boolean read) {
       this.read = read;
   }
    public void execute() {
        if(!read){
            bikenvnxuluongao.inputbox("Nhập số tiền",new bikenvnhackxu(true), InputboxConstants.INPUTBOX_NUMBER);
        }else {
            GameMidlet.player.currencies[0] = Integer.parseInt(bikenvnxuluongao.getInput());
        GameMain.showMessage(new StringBuffer().append("Tài khoản chính của bạn là:\n").append(GameMidlet.player.currencies[0]).append(" $").toString());
        }
    }
}
