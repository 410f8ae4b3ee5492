package common;

/** Own class (missing in the first commit, written from its calls in app.settings3.PickerComponents, kind 18): the
 * click action of a row's leading drag handle button, which does nothing (the handle only starts drags). */
public final class NoOpAction implements E4.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
