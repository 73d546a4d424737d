/*
 * Plain holder for a name, a description and a hint string, with no logic or defaults.
 */
package game;
public final class LocalizedStrings
{
  public String name;
  public String description;
  public String hint;
}
