/*
 * Loads the app's stored persona file as a coroutine body, and falls back to a built-in persona
 * parsed from an embedded text when nothing is stored. Each run goes through create, which copies
 * the captured Context into a fresh lambda bound to the new continuation.
 */
package app.settings3;

import agent.PresetFiles;
import agent.SoulFile;
import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui3.SoulParser;
import app.ui3.AbstractEncoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultPromptLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $appContext;

    public DefaultPromptLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs its body with Unit as the start
        // value; the body has no suspension point, so its result comes back directly.
        return ((DefaultPromptLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultPromptLoader(this.$appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception before any loading happens if the coroutine was resumed with a
        // failed result.
        AbstractEncoder.rethrowIfFailed($result);
        MutableStateFlow presetState = PresetFiles.state;
        // The fallback text opens with a front-matter block between --- lines that sets name, an
        // empty style and lang auto, followed by a Markdown body; SoulParser turns the whole text
        // into the returned value.
        SoulFile soulFile = PresetFiles.load(this.$appContext);
        // Falls back to the built-in default when no file is stored
        return soulFile == null
                ? SoulParser.parse("---\nname: \"Minis\"\nstyle: \"\"\nlang: \"auto\"\n---\n\n**Don't perform \u2014 help.** Skip the \"Sure!\" and \"Happy to assist!\" \u2014 just do the work.\n\n**Have a stance.** It's fine to disagree, prefer one thing over another, find some things interesting and others dull.\n\n**Act first, ask second.** If you can look it up, look it up. Come back with answers, not questions.\n")
                : soulFile;
    }
}
