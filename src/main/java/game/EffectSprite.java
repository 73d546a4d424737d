/*
 * Short-lived animation drawn from a frame set and kept in one of four session effect lists chosen
 * by listType. update advances the frame each call and removes the sprite from its list once the
 * sequence has played through or its frame set is missing. draw renders the current frame; for
 * list type 0 it first moves to the followed entity's position plus the offset, removing itself if
 * that entity is gone.
 */
package game;

import javax.microedition.lcdui.Graphics;

import main.GameMain;

public final class EffectSprite extends PlayerState
{

	public short entityId;
	public short offsetX;
	public short offsetY;
	public int animationId;
	public byte listType;
	private byte frame;

	public EffectSprite()
	{
		super();
		offsetY = 0;
		frame = 0;
		layer = 6;
		frame = 0;
	}

	public final void update()
	{
		FrameSet frameset;
		// removes itself once the animation has played through
		if((frameset = ImageRenderer.getFrameSet(animationId)) == null || ++frame >= frameset.sequence.length)
		{
			// listType must match the list the sprite was added to, or removeElement finds nothing
			// and the sprite stays listed.
			switch(listType)
			{
			case 0:
				SessionData.entityEffects.removeElement(this);
				break;

			case 1:
				SessionData.groundEffects.removeElement(this);
				break;

			case 2:
				SessionData.overlayEffects.removeElement(this);
				break;

			case 3:
				SessionData.topEffects.removeElement(this);
				break;
			}
		}
	}

	public final void draw(Graphics g1)
	{
		// Drawing is skipped while pendingCount is positive and the world screen is current.
		if(GameMain.pendingCount > 0 && GameMain.currentScreen == WorldScreen.getInstance())
			return;
		FrameSet frameset;
		if((frameset = ImageRenderer.getFrameSet(animationId)) != null)
		{
			// list type 0 follows an entity
			if(listType == 0)
			{
				Grid grid;
				if((grid = SessionData.findEntity(entityId)) != null)
				{
					posX = grid.posX + offsetX;
					posY = grid.posY + offsetY;
				} else
				{
					// listType is 0 on this path, so only the entity list is touched.
					switch(listType)
					{
					case 0:
						SessionData.entityEffects.removeElement(this);
						break;

					case 1:
						SessionData.groundEffects.removeElement(this);
						break;

					case 2:
						SessionData.overlayEffects.removeElement(this);
						break;

					case 3:
						SessionData.topEffects.removeElement(this);
						break;
					}
					return;
				}
			}
			// frame changes only in update, so draw repeats the same frame until the next update.
			frameset.drawFrame(g1, posX, posY, frame);
		}
	}
}
