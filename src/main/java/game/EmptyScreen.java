package game;

public abstract class EmptyScreen extends Screen {
}
