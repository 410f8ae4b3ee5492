/*
 * Runs one of several settings actions chosen by mode, and each branch first clears or sets the
 * showSheet state. Modes 0 and 1 write the input mode to the "composer_input_prefs" preferences.
 * Modes 2 and 4 fill a template with OS release, SDK level, manufacturer and model, URL-encode it
 * and pass the link to AttachmentIntents.openLink. Mode 3 opens a fixed link, and any other mode
 * clears learned voice data. The whole switch sits in a try that rethrows through rethrow, so the
 * checked exception URLEncoder.encode declares passes up unchanged without a throws clause.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.asset.Logger;
import app.settings.voice.AppFlags;
import app.settings3.AppUtils;
import app.voice.correction.ClearLearningDataCoroutine;
import app.voice.correction.VocabularyBuildCoroutine;
import app.voice.correction.VoiceCorrectionManager;
import speech.AppContext;
import speech.ReadAloudCaptureState;
import speech.ReadAloudEngine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Settings actions selected by mode: input mode switching, bug report,
 * community link, feedback mail and clearing learned voice data.
 */
public final class SettingsActions implements Function0, E4.a_2 {
    public final int mode;
    public final Context context;
    public final MutableState showSheet;

    public SettingsActions(Context ctx, MutableState state, int mode) {
        this.mode = mode;
        this.context = ctx;
        this.showSheet = state;
    }

    /** The R8 Function0's invoke (E4.a_2), as the chat screen casts this action. */
    @Override
    public final Object a() {
        // Delegates to invoke, so callers holding this object as E4.a_2 get the same behaviour as
        // Function0 callers.
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
        switch (mode) {
            case 0: {
                Context ctx = context;
                MutableState state = showSheet;

                // Read before showSheet is cleared below: true stores "voice" and false stores
                // "text".
                boolean boolValue = ((Boolean) state.getValue()).booleanValue();
                ctx.getSharedPreferences("composer_input_prefs", 0)
                   .edit()
                   .putString("composer_input_mode_pref", boolValue ? "voice" : "text")
                   .apply();

                state.setValue(false);

                VoiceCorrectionManager mgr = VoiceCorrectionManager.instance;
                mgr.initialize(ctx);

                // Only a non-null fallback engine gets a VocabularyBuildCoroutine passed to
                // R4.A_2.x. Otherwise the branch ends after initialize.
                app.crypto.SessionRecord fe = VoiceCorrectionManager.fallbackEngine;
                if (fe != null) {
                    R4.A_2.x(VoiceCorrectionManager.scope,
                            null, null, new VocabularyBuildCoroutine(fe, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context ctx = context;
                MutableState state = showSheet;

                // Toggles on the current flag. An enabled state switches to text input and a
                // disabled state switches to voice, with showSheet set to false or true to match.
                boolean enabled = AppFlags.isEnabled();
                if (enabled) {
                    // Switch back to text input
                    Context appCtx = AppContext.appContext;
                    MutableStateFlow holder = (MutableStateFlow) AppContext.stateHolder.flow;
                    // Stops capture only when it is not already IDLE.
                    if (holder.getValue() != ReadAloudCaptureState.IDLE) {
                        AppContext.stop();
                    }
                    AppFlags.enabledState.setValue(false);
                    SharedPreferences audioPrefs = ctx.getSharedPreferences("composer_input_prefs", 0);
                    audioPrefs.edit().putString("composer_input_mode_pref", "text").apply();
                    float spacing = Dimens2.defaultSpacing;
                    state.setValue(false);
                } else {
                    // Switch to voice input
                    Context appCtx = AppContext.appContext;
                    ArrayList engines = AppContext.engines;
                    // Every registered engine is shut down before AppContext.reset, and only
                    // afterwards is voice marked initialized and enabled.
                    Iterator it = engines.iterator();
                    while (it.hasNext()) {
                        ((ReadAloudEngine) it.next()).shutdown();
                    }
                    AppContext.reset();
                    float spacing = Dimens2.defaultSpacing;
                    state.setValue(true);
                    AppFlags.initialized = true;
                    AppFlags.enabledState.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context ctx = context;
                MutableState state = showSheet;

                AppUtils.setFlag(state, false);
                String release = Build.VERSION.RELEASE;
                int sdk = Build.VERSION.SDK_INT;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                StringBuilder sb = new StringBuilder();
                sb.append("\n        ## \ud83d\udcdd Problem Summary\n\n        <!-- Briefly describe the issue you encountered -->\n\n\n        ## \ud83d\udcf1 Basic Information\n\n        | Field | Value |\n        |-------|-------|\n        | Platform | Android |\n        | OS Version | Android ");
                sb.append(release);
                sb.append(" (API ");
                sb.append(sdk);
                sb.append(") |\n        | Sample Version | 1.13 (build 25) |\n        | Device Model | ");
                sb.append(manufacturer);
                sb.append(" ");
                sb.append(model);
                sb.append(" |\n\n        ## \ud83d\udd01 Steps to Reproduce\n\n        1.\n        2.\n        3.\n\n        ## \u274c Error Details\n\n        ```\n        paste error here\n        ```\n\n        ## \u2705 Expected Behavior\n\n\n\n        ## \ud83d\uddc2\ufe0f Additional Information\n\n    ");
                String body = AudioUtils.trimIndent(sb.toString());
                // URLEncoder turns spaces into "+" and reserved characters into percent escapes,
                // which suits a query string; for example "[Bug] " becomes "%5BBug%5D+".
                String bodyEncoded = URLEncoder.encode(body, "UTF-8");
                String titleRaw = "[Bug] ";
                String titleEncoded = URLEncoder.encode(titleRaw, "UTF-8");
                String url = Logger.buildUrl(
                        "https://code.example/app/issues/new?template=bug_report.md&title=",
                        titleEncoded, "&body=", bodyEncoded);
                AttachmentIntents.openLink(ctx, url);
                return Unit.INSTANCE;
            }
            case 3: {
                Context ctx = context;
                MutableState state = showSheet;

                AppUtils.setFlag(state, false);
                AttachmentIntents.openLink(ctx, "https://chat.example/join");
                return Unit.INSTANCE;
            }
            case 4: {
                Context ctx = context;
                MutableState state = showSheet;

                AppUtils.setFlag(state, false);
                String release = Build.VERSION.RELEASE;
                int sdk = Build.VERSION.SDK_INT;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                StringBuilder sb = new StringBuilder();
                sb.append("\n        Please describe your feedback:\n\n\n        ---\n        App Version: 1.13 (25)\n        Android Version: ");
                sb.append(release);
                sb.append(" (SDK ");
                sb.append(sdk);
                sb.append(")\n        Device: ");
                sb.append(manufacturer);
                sb.append(" ");
                sb.append(model);
                sb.append("\n\n        Screenshot (optional): Please attach a screenshot if relevant.\n    ");
                String body = AudioUtils.trimIndent(sb.toString());
                // mailto does not read "+" as a space, so each "+" from URLEncoder is swapped for
                // "%20". A literal plus in the text was already escaped as "%2B", so only spaces
                // change; "Sample Feedback" becomes "Sample+Feedback", then "Sample%20Feedback".
                String subjectEncoded = URLEncoder.encode("Sample Feedback", "UTF-8").replace("+", "%20");
                String bodyEncoded = URLEncoder.encode(body, "UTF-8").replace("+", "%20");
                String url = Logger.buildUrl(
                        "mailto:feedback@app.example?subject=", subjectEncoded,
                        "&body=", bodyEncoded);
                AttachmentIntents.openLink(ctx, url);
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = context;
                MutableState state = showSheet;

                state.setValue(false);
                VoiceCorrectionManager mgr = VoiceCorrectionManager.instance;
                // Throws if the context is null, before the manager is touched.
                Intrinsics.checkNotNullParameter(ctx, "context");
                mgr.initialize(ctx);
                R4.A_2.x(VoiceCorrectionManager.scope,
                        null, null, new ClearLearningDataCoroutine(2, null), 3);
                // A length of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, ctx.getString(R.string.settings_cleared_learning), 0).show();
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword only tells the compiler the branch ends,
            // and the original throwable, checked or not, propagates as it is.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown, and the compiler
        // treats T as unchecked at the call site.
        throw (T) thrown;
    }
}
