/*
 * Item drawn through its parent NpcInfo. When its icon is the parent's first region, that region
 * is cut from this item's own frame-set image; otherwise the parent draws its icon. drawPart
 * places one of the parent's parts at its offset, mirrored around the anchor when the direction
 * equals the mirrored value.
 */
package game;

import javax.microedition.lcdui.Graphics;

public final class ImageSpriteItem extends Item
{

	public short frameSetId;

	public ImageSpriteItem()
	{
	}

	public final void draw(Graphics g, int x, int y, int anchor)
	{
		NpcInfo info = (NpcInfo)ImageRenderer.getItem(parentId);
		if(iconId == info.regionIds[0])
		{
			Region region = ImageRenderer.regions[info.regionIds[0]];
			// The source rectangle is scaled, but x and y are used as given.
			g.drawRegion(ImageRenderer.getFrameSet(frameSetId).image, region.x * Screen.scale, region.y * Screen.scale, region.width * Screen.scale, region.height * Screen.scale, 0, x, y, anchor);
		} else
		{
			info.drawIcon(g, x, y, anchor);
		}
	}

	public final void drawPart(Graphics g, int i, int x, int y, int direction)
	{
		NpcInfo info = (NpcInfo)ImageRenderer.getItem(parentId);
		Region region = ImageRenderer.regions[info.regionIds[i]];
		// mirrored parts are placed on the other side of the anchor
		ImageRenderer.drawRegion(g, frameSetId, region.x, region.y, region.width, region.height, x + info.xOffsets[i] * Screen.scale - (direction != PlayerState.mirrored ? 0 : (info.xOffsets[i] * Screen.scale << 1) + region.width * Screen.scale), y + info.yOffsets[i] * Screen.scale, direction);
	}
}
