package app.painter.state;

/**
 * Own type (missing in the first commit; written from its only user, RememberedPainter, which keeps
 * one in a mutable state): the painter's slot with the background colour (ARGB) it was made with.
 */
public final class PainterSlot {
    public final int backgroundColor;

    public PainterSlot(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
