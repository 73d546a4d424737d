package game;

import main.GameMain;
import main.GameMidlet;


public final class bikenvnhackxeng implements Action {
   private boolean read ;
   public bikenvnhackxeng (boolean read) {
       this.read = read;
   }
    public void execute() {
        if(!read) {
            bikenvnxuluongao.inputbox("Nhập số tiền",new bikenvnhackxeng(true), InputboxConstants.INPUTBOX_NUMBER);
        }else{
         GameMidlet.player.currencies[3] = Integer.parseInt(bikenvnxuluongao.getInput());
        GameMain.showMessage(new StringBuffer().append("Tài khoản game của bạn là:\n").append(GameMidlet.player.currencies[3]).append(" $").toString());
        }
    }
}
