package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Own class (missing in the first commit, written from its calls in app/settings/voice/DragHandler and PressHandler): a tap-gesture callback (detectTapGestures' onTap / onDoubleTap / onLongPress, which get the
 * pointer offset) that runs the caller's action; the offset is not read. The kind is the R8 merge index (4 to 8 there).
 */
public final class LambdaWrapper implements Function1 {
    public final Function0 action;
    public final int kind;

    public LambdaWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
