package app.ui;

/**
 * Own class (missing in the first commit; written from its one reader, app/island/IslandActionDispatcher
 * kind 2, which stores each collected Number as a float in state).
 */
public final class FloatStateHolder {
    public final e0.MutableFloatState state;

    public FloatStateHolder(e0.MutableFloatState state) {
        this.state = state;
    }
}
