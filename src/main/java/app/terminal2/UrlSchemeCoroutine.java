/*
 * A coroutine body that, when launched, reads a captured Uri state and, for web-style links,
 * copies the link's text into a second captured string state. Whenever a Uri is present it then
 * clears UrlOpener.pendingUri; with no Uri it changes nothing. It never suspends.
 */
package app.terminal2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.links.UrlOpener;

import app.settings3.AppUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;

public final class UrlSchemeCoroutine extends SuspendLambda implements E4.e_2 {
    public final MutableState uriState;
    public final MutableState urlState;

    public UrlSchemeCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.uriState = mutableState;
        this.urlState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlSchemeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlSchemeCoroutine(this.uriState, this.urlState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        Uri uri = (Uri) this.uriState.getValue();
        if (uri != null) {
            kotlinx.coroutines.flow.MutableStateFlow pending = UrlOpener.pendingUri;
            String scheme = uri.getScheme();
            // Only http, https and about links are taken over; the pending link is cleared either way
            if (scheme != null) {
                // Locale.ROOT keeps the lowering independent of the device's default locale.
                String lowerCase = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (!lowerCase.equals("http") && !lowerCase.equals("https") && !lowerCase.equals("about")) {
                    lowerCase = null;
                }
                if (lowerCase != null) {
                    this.urlState.setValue(uri.toString());
                }
            }
            // The shared UrlOpener.pendingUri flow is cleared rather than uriState, and also when
            // the scheme is null or rejected.
            UrlOpener.pendingUri.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** The R8 name of invoke that the screen's callers use (E4.e_2). */
    @Override
    public final Object j(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
