package game;

public final class SetValueAction
    implements Action
{

    SetValueAction(byte slot, Unit selected)
    {
        mode = slot;
        unit = selected;
    }

    public final void execute()
    {
        if(mode == 2)
            PrimarySlot.unitType = unit.id;
        else
            SecondarySlot.unitType = unit.id;
    }

    private final byte mode;
    private final Unit unit;
}
