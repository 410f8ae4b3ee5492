/*
 * Suspend block that registers a PendingUpdateObserver on the given lifecycle owner, handing it
 * the context and the four state holders. n clones the block with a new continuation. j builds
 * such a clone and runs p on it at once, so registration happens inside j itself. j always returns
 * p4.y_2.a and ignores what p returns.
 */
package app.settings3;

import android.content.Context;

public final class LoadFoldersCoroutine extends w4.i_2 implements E4.e_2 {
    public final e0.a0_2 $nameState;
    public final e0.a0_2 $typeState;
    public final Context $context;
    public final e0.a0_2 $pathState;
    public final e0.a0_2 $sizeState;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;

    public LoadFoldersCoroutine(
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            Context context,
            e0.a0_2 mutableState,
            e0.a0_2 mutableState2,
            e0.a0_2 mutableState3,
            e0.a0_2 mutableState4,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$lifecycleOwner = lifecycleOwner;
        this.$context = context;
        this.$pathState = mutableState;
        this.$sizeState = mutableState2;
        this.$nameState = mutableState3;
        this.$typeState = mutableState4;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadFoldersCoroutine(
                this.$lifecycleOwner,
                this.$context,
                this.$pathState,
                this.$sizeState,
                this.$nameState,
                this.$typeState,
                continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // A fresh instance carries the same captured owner, context and holders; only the
        // continuation differs.
        LoadFoldersCoroutine coroutine = (LoadFoldersCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p4.y_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        // If this call throws, p stops here and no observer is added.
        AppUiHelpers.rethrowIfFailed(obj);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        // Every run adds a new observer, so running the block twice registers two observers on the
        // same lifecycle.
        lifecycleOwner.getLifecycle().addObserver(new PendingUpdateObserver(
                this.$context, this.$pathState, this.$sizeState, this.$nameState, this.$typeState));
        return p4.y_2.a;
    }
}
