package app.reorder;

public abstract class ReorderDefaults {
    /**
     * Shared default minimum size, 48, stored as a plain float.
     */
    public static final float minSize = 48;
}
