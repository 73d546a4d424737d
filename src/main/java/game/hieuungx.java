package game;

import main.GameMain;

public final class hieuungx implements Action
{

	public int sl;

	public hieuungx(int i)
	{
		sl = i;
	}

	public final void execute()
	{
		switch(sl)
		{
		case 0:
			GameMain.bz((new StringBuffer(String.valueOf(i(hieuung.a().b1 = !hieuung.a().b1)))).append("l\u00e1 bay.").toString());
			return;

		case 1:
			GameMain.bz((new StringBuffer(String.valueOf(i(hieuung.a().b2 = !hieuung.a().b2)))).append("tuy\u1ebft r\u01a1i.").toString());
			return;

		case 2:
			GameMain.bz((new StringBuffer(String.valueOf(i(hieuung.a().b3 = !hieuung.a().b3)))).append("hoa r\u01a1i.").toString());
			return;

		case 3:
			GameMain.bz((new StringBuffer(String.valueOf(i(hieuung.a().b4 = !hieuung.a().b4)))).append("thi\u00ean th\u1ea1ch r\u01a1i.").toString());
			return;

		case 4:
			GameMain.bz((new StringBuffer(String.valueOf(i(hieuung.a().b5 = !hieuung.a().b5)))).append("m\u01b0a r\u01a1i.").toString());
			return;

		case 5:
			GameMain.bz((new StringBuffer(String.valueOf(i(hieuung.a().bl1 = !hieuung.a().bl1)))).append("s\u1ea5m ch\u1edbp.").toString());
			return;

		case 6:
			GameMain.bz((new StringBuffer(String.valueOf(i(hieuung.a().b6 = !hieuung.a().b6)))).append("ph\u00e1o 7 m\u00e0u.").toString());
			return;
		}
	}

	public String i(boolean flag)
	{
		if(flag)
			return "\u0110\u00e3 b\u1eadt hi\u1ec7u \u1ee9ng ";
		else
			return "\u0110\u00e3 t\u1eaft hi\u1ec7u \u1ee9ng ";
	}
}
