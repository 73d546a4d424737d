/*
 * Registers a new account from the login form's user and password fields into the record store
 * named by the first store name. The stored text is parsed into name and value pairs and checked
 * for a duplicate user name. It is then rebuilt line by line and saved back with the new entry
 * appended last, and a message reports the outcome.
 */
package game;

import main.GameMain;

public final class AccountRegisterAction
	implements Action
{

	private NamedPair accounts[];
	private final String storeName;

	AccountRegisterAction()
	{
		accounts = null;
		storeName = MenuTexts.storeNames[0];
	}

	public final void execute()
	{
		String user = LoginForm.getInstance().userField.getText();
		String password = LoginForm.getInstance().passwordField.getText();
		// Both fields must be non-empty; otherwise only a prompt message is shown and nothing is
		// saved.
		if(!user.equals("") && !password.equals(""))
		{
			// stored as one "user|password" line per account; the password is the rest of the line
			String stored;
			if((stored = Rng.load(storeName)) != null && stored.length() > 0)
			{
				String lines[] = StringUtil.split(stored, "\n");
				accounts = new NamedPair[lines.length];
				for(int i = 0; i < accounts.length; i++)
				{
					String parts[] = StringUtil.split(lines[i], "|");
					// A matching name returns before any save, so the store is left unchanged.
					if(user.equals(parts[0]))
					{
						GameMain.showMessage("T\u00e0i kho\u1ea3n \u0111\u00e3 t\u1ed3n t\u1ea1i!");
						return;
					}
					// The value is the line with the name and one separator character cut off, so
					// text after a further separator stays in the value rather than being lost on
					// rebuild.
					accounts[i] = new NamedPair(parts[0], lines[i].substring(parts[0].length() + 1));
				}

			}
			String content = "";
			if(accounts != null && accounts.length > 0)
			{
				for(int j = 0; j < accounts.length; j++)
					content = (new StringBuffer()).append(content).append(accounts[j].name).append("|").append(accounts[j].value).append("\n").toString();

			}
			// The new account goes last with no trailing newline, in the same newline-separated
			// format the split reads back.
			content = (new StringBuffer()).append(content).append(user).append("|").append(password).toString();
			Rng.save(storeName, content);
			GameMain.showMessage("Th\u00eam t\u00e0i kho\u1ea3n th\u00e0nh c\u00f4ng!");
			return;
		} else
		{
			GameMain.showMessage("Nh\u1eadp t\u00e0i kho\u1ea3n v\u00e0 m\u1eadt kh\u1ea9u!");
			return;
		}
	}
}
