/*
 * Mutable holder of three byte color channels; the two-argument constructor sets red and blue and
 * zeroes green.
 */
package game;

public final class ColorTriple
{

	public byte red;
	public byte green;
	public byte blue;

	public ColorTriple(byte red, byte blue)
	{
		this.red = red;
		green = 0;
		this.blue = blue;
	}

	public ColorTriple()
	{
	}
}
