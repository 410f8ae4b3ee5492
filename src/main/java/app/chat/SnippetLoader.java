/*
 * Coroutine that parses a text into Markdown blocks and returns them. invokeSuspend calls
 * MarkdownParseCache.parseBlocks, then passes the resulting list and the ThemeTokens store to
 * collectBlockText on the shared INSTANCE. The list itself becomes the result.
 */
package app.chat;

import app.settings3.A1_2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SnippetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final ThemeTokens store;

    public SnippetLoader(String str, ThemeTokens themeTokens, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.store = themeTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the save coroutines in this package, invoke returns the body's result, so the
        // caller receives the parsed block list rather than Unit.
        return ((SnippetLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnippetLoader(this.text, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.D(obj);
        MarkdownParseCache markdownParseCache = MarkdownParseCache.INSTANCE;
        String str = this.text;
        List blocks = MarkdownParseCache.parseBlocks(str);
        markdownParseCache.collectBlockText(blocks, this.store);
        return blocks;
    }
}
