/*
 * Sends a fixed integer code through Navigator.
 */
package game;

public final class SendCodeAction implements Action {
    private final int code;

    public SendCodeAction(int code) {
        this.code = code;
    }

    public final void execute() {
        Navigator.getInstance().sendCode(code);
    }
}
