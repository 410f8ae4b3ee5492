package R;

/**
 * Stand-in holder: builds foundation's SelectionHandleInfo(handle, position, anchor, visible) from a packed Offset.
 * The class is Kotlin-internal and its constructor takes the Offset value class, so Java reaches it by reflection
 * (constructor (Handle, long, SelectionHandleAnchor, boolean, DefaultConstructorMarker)). Used by app/ui/DrawLambda
 * kind 1 (foundation's cursor-handle semantics, library code).
 */
public final class SelectionHandleInfos {
    private SelectionHandleInfos() {
    }

    public static Object of(Object handle, long position, Object anchor, boolean visible) {
        try {
            Class<?> info = Class.forName("androidx.compose.foundation.text.selection.SelectionHandleInfo");
            for (java.lang.reflect.Constructor<?> c : info.getDeclaredConstructors()) {
                if (c.getParameterCount() == 5) {
                    c.setAccessible(true);
                    return c.newInstance(handle, position, anchor, visible, null);
                }
            }
            throw new IllegalStateException("no SelectionHandleInfo constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
