/*
 * Holds a mutable name and value string.
 */
package game;

public final class NamedPair {
    public NamedPair(String s, String s2) {
        name = s;
        value = s2;
    }

    public String name;

    public String value;
}
