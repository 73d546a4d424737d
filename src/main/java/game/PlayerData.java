package game;

import java.util.Vector;

public final class PlayerData {

    public String name;
    public Vector items;
    public short level, str, agi, intel, vit, luk;
    public int gold, iconId;
    public byte gender;

    public PlayerData() {
    }

}
