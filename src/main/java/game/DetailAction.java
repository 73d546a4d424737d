package game;

import main.GameMidlet;

// fire on an equipment cell (CharacterItem): the shown item's name and description
public final class DetailAction implements Action
{
  private final Item item;
  private final short fallbackId;

  public DetailAction(Item item, short fallbackId)
  {
    this.item = item;
    this.fallbackId = fallbackId;
  }

  public final void execute()
  {
    Item shown = item.type == -1 ? ImageRenderer.getItem(fallbackId) : item;
    if (shown.type != -1)
      GameMidlet.openDialog(ImageRenderer.nameOf(shown), shown.description);
  }
}
