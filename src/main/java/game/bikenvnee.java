package game;

import java.util.Vector;

public class bikenvnee  {
	Vector items = new Vector();
	public int size(){ return items.size(); }
	public void add(String s){ items.insertElementAt(s, size()); }
	public String[] toArray(){
		String[] ret = new String[items.size()];
		items.copyInto(ret);
		return ret;
	}
	public bikenvnee(String src, String seperator) {
		int offset = 0;
		if (src.indexOf(seperator) == -1) {
			add(src);
		} else {
			int seperatorlength = seperator.length();
			src += seperator;
			int i = src.indexOf(seperator);
			while (i != -1) {
				add(src.substring(offset, i));
				offset = i + seperatorlength;
				i = src.indexOf(seperator, offset);
			}
			return;
		}
	}
	
	
}
