package game;

public final class TimedValue {
	public int value;
	public long time;

	public TimedValue(int value, long time) {
		this.value = value;
		this.time = time;
	}
}
