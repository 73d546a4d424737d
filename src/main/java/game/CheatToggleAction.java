/*
 * Maps an id to one switch in the static wapviphack1 flags. Id 1 sets nhanQua, id 4 sends code 4
 * through Navigator, ids 2, 3 and 5 to 9 flip their boolean each time they run, and any other id
 * does nothing.
 */
package game;

final public class CheatToggleAction implements Action {
	public int id;

	public CheatToggleAction(int id){
		this.id=id;
	}
	
    public final void execute() {
    	switch (id){
    	case 1:
    		wapviphack1.nhanQua=true;
    		break;
    	case 2:
    		wapviphack1.autoNemXu = !wapviphack1.autoNemXu;
    		break;
    	case 3:
    		wapviphack1.autoNemLuong = !wapviphack1.autoNemLuong;
    		break;
    	case 4:
    		Navigator.getInstance().sendCode(4);
    		break;
    	case 5:
    		wapviphack1.autoBanh1 = !wapviphack1.autoBanh1;
    		break;
		case 6:
			wapviphack1.autoBanh2 = !wapviphack1.autoBanh2;
			break;
		case 7:
			wapviphack1.autoBanh3 = !wapviphack1.autoBanh3;
			break;
		case 8:
			wapviphack1.autoXeng = !wapviphack1.autoXeng;
			break;
		case 9:
			wapviphack1.autoLuong = !wapviphack1.autoLuong;
			break;	
    	}
    }
    
}
