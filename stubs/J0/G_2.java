package J0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Stand-in holder: R8 name J0.G_2 of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt:
 * b = Modifier.pointerInput(key1, block), c = Modifier.pointerInput(key1, key2, block), block being the app's
 * PointerInputEventHandler; a = the file's empty PointerEvent (EmptyPointerEvent, private in the library: an event of no
 * changes). Other members belong to their owners.
 */
public final class G_2 {
    private G_2() {}

    public static final androidx.compose.ui.input.pointer.PointerEvent a =
            new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList());

    public static q0.r_2 b(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return q0.ModRef.of(SuspendingPointerInputFilterKt.pointerInput(q0.ModRef.unwrap(modifier), key1, block));
    }

    public static q0.r_2 c(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return q0.ModRef.of(SuspendingPointerInputFilterKt.pointerInput(q0.ModRef.unwrap(modifier), key1, key2, block));
    }
}
