/*
 * Wraps an image with its size and a frame index. frame -1 marks an entry that has no image.
 */
package game;

import javax.microedition.lcdui.Image;

public final class ImageInfo {
	public ImageInfo() {
		frame = -1;
	}

	public ImageInfo(Image I) {
		frame = -1;
		image = I;
		// Once an image is attached, frame becomes 0.
		frame = 0;
		width = (short) I.getWidth();
		height = (short) I.getHeight();
	}

	public int frame;

	public Image image;

	public short width; // image width

	public short height; // image height
}
