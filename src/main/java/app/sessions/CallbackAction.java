package app.sessions;

/**
 * Own class (missing in the first commit; written from its caller FolderSearchScreen, whose sticky folder header
 * slides out with kind 0 as the target offset of its slideOutVertically): an Int -> Int lambda. Kind 0 is the full
 * height upwards, the offset the header slides in from (oauth.FieldMapper kind 29 = -height; a guess that it leaves
 * the way it came). No other kind has a caller.
 */
public final class CallbackAction implements E4.c_2 {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                return -((Integer) value).intValue();
            default:
                throw new IllegalStateException("CallbackAction kind " + this.kind);
        }
    }
}
