package game;

public final class RequestAction
    implements Action
{

    RequestAction(CardInfo card)
    {
        target = card;
    }

    public final void execute()
    {
        Network.getInstance().buyCard(target, 2);
    }

    private final CardInfo target;
}
