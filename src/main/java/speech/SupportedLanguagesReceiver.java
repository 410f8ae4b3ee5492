package speech;

import app.main.CollectionUtils;
import app.main.EmptyList;

import app.settings3.AppUiHelpers;

import app.ui.DispatchLambda;

import kotlin.Result.Failure;

import runtime.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds the recognizer's supported locales from the ordered broadcast result and hands them to
 * the session once.
 */
public final class SupportedLanguagesReceiver extends BroadcastReceiver {
    public final AtomicBoolean finished;
    public final SystemSttEngine session;
    public final DispatchLambda scope;

    public SupportedLanguagesReceiver(SystemSttEngine systemSttEngine, AtomicBoolean atomicBoolean, DispatchLambda dispatchLambda) {
        this.session = systemSttEngine;
        this.finished = atomicBoolean;
        this.scope = dispatchLambda;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.f(context, "context");
        Intrinsics.f(intent, "intent");
        Bundle resultExtras = getResultExtras(true);
        List<String> iterable = resultExtras != null ? resultExtras.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES) : null;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Tags that fail to parse, or that parse to a locale with an empty language, are skipped
        // rather than failing the whole list.
        for (String tag : iterable) {
            Object localeObject;
            try {
                localeObject = Locale.forLanguageTag(tag);
            } catch (Throwable e) {
                localeObject = AppUiHelpers.wrapException(e);
            }
            if (localeObject instanceof Failure) {
                localeObject = null;
            }
            Locale locale = (Locale) localeObject;
            String language = locale != null ? locale.getLanguage() : null;
            if ((language == null) || (language.length() == 0)) {
                locale = null;
            }
            if (locale != null) {
                arrayList.add(locale);
            }
        }
        // Duplicates are removed in order. If nothing usable remains, the session's default voices
        // are used instead of an empty list.
        List arrayList2 = CollectionUtils.distinct(arrayList);
        if (arrayList2.isEmpty()) {
            arrayList2 = (List) this.session.defaultVoices.getValue();
        }
        // The finished flag is handed over with the list, and deliverOnce decides whether this
        // result is still used.
        SystemSttEngine.deliverOnce(this.finished, this.session, this.scope, arrayList2);
    }
}
