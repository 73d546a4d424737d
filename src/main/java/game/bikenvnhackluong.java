package game;

import main.GameMain;
import main.GameMidlet;


public final class bikenvnhackluong implements Action {
   private boolean read ;
   public bikenvnhackluong (boolean read) {
       this.read = read;
   }
    public void execute() {
        if(!read) {
            bikenvnxuluongao.inputbox("Nhập số lượng",new bikenvnhackluong(true), InputboxConstants.INPUTBOX_NUMBER);
        }else{
            GameMidlet.player.currencies[2] = Integer.parseInt(bikenvnxuluongao.getInput());
            GameMain.showMessage(new StringBuffer().append("Bạn có \n").append(GameMidlet.player.currencies[2]).append(" lượng").toString());
        }
    }

}
