/*
 * Action that toggles a unit in the battle, only while a current session area exists.
 */
package game;
public final class ToggleAction
  implements Action
{
  public final void execute()
  {
    if (SessionData.current != null) {
      // Card mode 1 maps to 0, and any other mode maps to 1.
      battle.toggle(unit, card.mode == 1 ? 0 : 1);
    }
  }
  
  ToggleAction(Battle battle, Unit unit, CardInfo card)
  {
    this.battle = battle;
    this.unit = unit;
    this.card = card;
  }
  
  private Battle battle;
  private final Unit unit;
  private final CardInfo card;
}
