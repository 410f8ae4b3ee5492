package app.chat;

import kotlin.jvm.functions.Function2;

// Own classes that app/chat/ListUpdateAction kind 0 names but the first commit does not hold. Nothing constructs
// ListUpdateAction kind 0 (its one caller, app/ui/settings/SettingsContentLambda, makes kind 1), so neither their
// bodies nor what they are handed can be worked out: each fails when called.

/** The block kind 0 launches in the scope: it would run the E4.g_2 it holds. */
public final class LambdaRunCoroutine implements Function2 {
    public final E4.g_2 block;

    public LambdaRunCoroutine(E4.g_2 block, kotlin.coroutines.Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ListUpdateAction kind 0 is not in the first commit");
    }
}
