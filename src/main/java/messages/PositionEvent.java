package messages;

/**
 * Posted when the server at position has been tested.
 */
public final class PositionEvent {
    public final int position;

    public PositionEvent(int position) {
        this.position = position;
    }
}
