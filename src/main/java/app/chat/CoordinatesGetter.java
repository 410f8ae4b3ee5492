package app.chat;

/**
 * Own lambda (missing in the first commit; written from its caller ListScrollbarContent, kind 0): the message list's
 * layout coordinates as last placed (the holder app.actions.ActionLambda kind 9 fills), or null before the first placement.
 */
public final class CoordinatesGetter implements E4.a_2 {
    public final androidx.compose.runtime.State coordinates;
    public final int kind;

    public CoordinatesGetter(androidx.compose.runtime.State coordinates, int kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return coordinates.getValue();
    }
}
