/*
 * Image cut into equal cells: frames are stacked vertically in the first column, and column and
 * row draws address any cell. The frame count is the image height divided by the frame height, so
 * a partial strip at the bottom is not counted; e.g. a 64-pixel-tall image with 16-pixel frames
 * gives 4. Indexed draws return silently for out-of-range indices, except drawFrameDefault, which
 * draws unchecked with anchor 0.
 */
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {

   public Image image;
   public int frameWidth;
   public int frameHeight;
   public int frameCount;


   public SpriteSheet(Image image, int frameWidth, int frameHeight) {
      this.image = image;
      this.frameWidth = frameWidth;
      this.frameHeight = frameHeight;
      // A frameHeight of 0 throws ArithmeticException here.
      this.frameCount = image.getHeight() / frameHeight;
   }

   public static SpriteSheet load(String path, int frameWidth, int frameHeight) {
      return new SpriteSheet(ImageLoader.load(path), frameWidth, frameHeight);
   }

	public final void drawFrame(int index, int x, int y, int transform, int anchor, Graphics g) {
		if (index < 0 || index >= this.frameCount) {
			return;
		  }

		g.drawRegion(this.image, 0, index * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, anchor);
	}

   public final void drawFrameDefault(int index, int x, int y, int transform, Graphics g) {
		g.drawRegion(this.image, 0, index * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, 0);
   }

	public final void drawColumn(int column, int row, int x, int y, Graphics g) {
		// Only the column is range-checked; e.g. a 48-wide image with 16-wide frames accepts
		// columns 0 to 2.
		if (column < 0 || column >= this.image.getWidth() / this.frameWidth) {
			return;
		  }

		g.drawRegion(this.image, column * this.frameWidth, row * this.frameHeight, this.frameWidth, this.frameHeight, 0, x, y, 0);
	}

	/**
	 * Transform 0 is passed, so the cell is drawn unmirrored; only the anchor differs from
	 * drawColumn.
	 */
	public final void drawColumnFlipped(int column, int row, int x, int y, int anchor, Graphics g) {
		if (column < 0 || column >= this.image.getWidth() / this.frameWidth) {
			return;
      }

		g.drawRegion(this.image, column * this.frameWidth, row * this.frameHeight, this.frameWidth, this.frameHeight, 0, x, y, anchor);
	}
}
