package game;

public final class ShowPanelAction
    implements Action
{

    ShowPanelAction(Battle battle, Unit selected)
    {
        unit = selected;
        owner = battle;
    }

    public final void execute()
    {
        owner.showPanel(unit, 1);
    }

    private Battle owner;
    private final Unit unit;
}
