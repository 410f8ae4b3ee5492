/*
 * A coroutine body with no suspension points that sets the title state at most once, and only when
 * O4.r_2.p0 holds for its current value. In that case it stores the parsed title when that is
 * non-null and p0 does not hold for it. Otherwise it stores $fileName after passing it through
 * O4.r_2.y0 with ".html" and then with ".htm". Both captured states are read at the moment the
 * body runs, so the parsed title must already be set by then for it to be used.
 */
package app.preview;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import e0.MutableState;
import app.settings3.AppUiHelpers;
import p4.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

public final class DefaultTitleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final MutableState $titleState$delegate;
    public final MutableState $parsedTitleState$delegate;

    public DefaultTitleContinuation(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$fileName = str;
        this.$titleState$delegate = mutableState;
        this.$parsedTitleState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call and its body is run directly; because the body
        // never suspends, the result is always Unit.
        DefaultTitleContinuation continuation = (DefaultTitleContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the file name and the two state holders are copied
        // into the new instance, along with the given continuation.
        return new DefaultTitleContinuation(this.$fileName, this.$titleState$delegate, this.$parsedTitleState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        MutableState mutableState = this.$titleState$delegate;
        // Only fill in a title when none has been set yet
        if (O4.r_2.p0((String) mutableState.getValue())) {
            String title = (String) this.$parsedTitleState$delegate.getValue();
            // A null parsed title and one that O4.r_2.p0 holds for both end up with the same value
            // derived from the file name.
            if (title != null) {
                if (O4.r_2.p0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = O4.r_2.y0(O4.r_2.y0(this.$fileName, ".html"), ".htm");
                }
            } else {
                title = O4.r_2.y0(O4.r_2.y0(this.$fileName, ".html"), ".htm");
            }
            // The state is written only inside the outer check, so a title that is already present
            // is left untouched.
            mutableState.setValue(title);
        }
        return Unit.INSTANCE;
    }
}
