/*
 * Does nothing: a() returns at once whatever level holds, and dispose and release have empty
 * bodies.
 */
package app.button;

public final class ValueRunnable implements e0.H_2 {
    public final int level;

    public ValueRunnable(int level) {
        this.level = level;
    }

    @Override
    public final void a() {
        switch (this.level) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void dispose() {
    }

    private final void release() {
    }
}
