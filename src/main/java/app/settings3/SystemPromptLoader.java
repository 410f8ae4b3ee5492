/*
 * Coroutine body that yields a SoulFile for a Context. invoke makes a fresh instance bound to the
 * same Context through create and runs invokeSuspend, which has no suspension point. It calls
 * PresetFiles.soulFile and ignores the result. It then returns the SoulFile from PresetFiles.load,
 * or, when that is null, what AbstractEncoder.parseFrontMatter gives for a built-in default text.
 */
package app.settings3;

import agent.PresetFiles;
import agent.SoulFile;
import android.content.Context;
import app.ui3.AbstractEncoder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p4.Unit;
import w4.SuspendLambda;

public final class SystemPromptLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context pair;

    public SystemPromptLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.pair = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SystemPromptLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemPromptLoader(this.pair, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the resumed value obj before any file access takes place.
        AppUiHelpers.rethrowIfFailed(obj);
        PresetFiles.soulFile(this.pair);
        SoulFile soulFile = PresetFiles.load(this.pair);
        // The fallback text is a front-matter block with name, style and lang fields, where style
        // is empty and lang is auto. It is followed by three paragraphs, each led by a bold
        // sentence.
        return soulFile == null ? AbstractEncoder.parseFrontMatter("---\nname: \"Minis\"\nstyle: \"\"\nlang: \"auto\"\n---\n\n**Don't perform — help.** Skip the \"Sure!\" and \"Happy to assist!\" — just do the work.\n\n**Have a stance.** It's fine to disagree, prefer one thing over another, find some things interesting and others dull.\n\n**Act first, ask second.** If you can look it up, look it up. Come back with answers, not questions.\n") : soulFile;
    }
}
