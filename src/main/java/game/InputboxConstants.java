package game;

public interface InputboxConstants {

    int INPUTBOX_NUMBER = 1;
    int INPUTBOX_PASSWORD = 0;
    int INPUTBOX_PASSWORD_2 = 2;
    int INPUTBOX_TEXT = 3;
}
