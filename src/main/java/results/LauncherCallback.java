package results;

/**
 * Own class (missing in the first commit, written from its caller ChatScreenKt, kind 2): the camera permission
 * result; when the permission is granted the capture starts.
 */
public final class LauncherCallback implements E4.c_2 {
    public final E4.a_2 onGranted;
    public final int kind;

    public LauncherCallback(E4.a_2 onGranted, int kind) {
        this.onGranted = onGranted;
        this.kind = kind;
    }

    @Override
    public Object k(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            onGranted.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
