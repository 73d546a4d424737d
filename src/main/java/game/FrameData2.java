/*
 * One animation frame: parallel arrays giving each region id and its x and y offset from the draw
 * position.
 */
package game;

public final class FrameData2
{

	public byte regionIds[];
	public short xOffsets[];
	public short yOffsets[];

	public FrameData2()
	{
	}
}
