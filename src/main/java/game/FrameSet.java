/*
 * Animation built from an image, id-tagged source regions, frames and a sequence of frame indices.
 * drawFrame draws one step of the sequence by placing each region of that step's frame at the
 * scaled position plus its offset.
 */
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameSet {

	public Image image;
	public Region[] regions;
	public FrameData2[] frames;
	public byte[] sequence;
	public short id;

	public final void drawFrame(Graphics g, int x, int y, int frameIndex) {
		// frameIndex indexes the sequence, not frames; e.g. sequence {0,0,1} draws frame 0 for
		// steps 0 and 1.
		FrameData2 frameData = this.frames[this.sequence[frameIndex]];
		for (int i = 0; i < frameData.regionIds.length; i++) {
			byte regionIndex = frameData.regionIds[i];
			// look up the region by its id
			Region region = null;
			for (int j = 0; j < this.regions.length; j++) {
				if (this.regions[j].id == regionIndex) {
					region = this.regions[j];
					break;
				}
			}
			// Source rectangle and destination are both multiplied by Screen.scale, so the data is
			// in unscaled units; e.g. scale 2, x 10 and offset 3 place the region at 26.
			g.drawRegion(this.image, region.x * Screen.scale, region.y * Screen.scale,
					region.width * Screen.scale, region.height * Screen.scale, 0,
					x * Screen.scale + frameData.xOffsets[i] * Screen.scale,
					y * Screen.scale + frameData.yOffsets[i] * Screen.scale, 0);
		}
	}
}
