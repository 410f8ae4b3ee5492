/*
 * Coroutine body that, once titleState holds a non-null string, replaces a FileBlock in loadState
 * with a MathBlock built from that string. It checks and updates in one pass without suspending.
 * It leaves loadState unchanged when the string is null or when loadState already holds another
 * block type. PreviewDialog passes its url state as titleState, so the string is the current url.
 */
package app.preview;

import e0.Z0_2;
import e0.MutableState;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TitleLoadedEffect extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState titleState;
    public final MutableState loadState;

    public TitleLoadedEffect(MutableState titleState, MutableState loadState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.titleState = titleState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TitleLoadedEffect effect = (TitleLoadedEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        // invoke always returns Unit and ignores whatever invokeSuspend produces.
        kotlin.Unit unit = p4.Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new TitleLoadedEffect(titleState, loadState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        kotlin.text.Regex pattern = PreviewImagesKt.TITLE_PATTERN;
        Z0_2 titleState = this.titleState;
        // titleState is read when the effect runs, not when it is created, so a restart after the
        // url changes sees the latest string.
        if ((String) titleState.getValue() != null) {
            MutableState loadState = this.loadState;
            // Only replace the default icon choice with the loaded path
            if ((OrderedListBlock) loadState.getValue() instanceof FileBlock) {
                String value = (String) titleState.getValue();
                F4.Intrinsics.checkNotNull(value);
                loadState.setValue(new MathBlock(value));
            }
        }
        return p4.Unit.a;
    }
}
