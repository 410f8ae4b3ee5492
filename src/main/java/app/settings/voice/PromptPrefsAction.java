/*
 * Runs one of three steps around submitting voice text, keyed on two booleans in the private
 * voice_correction_prefs SharedPreferences file. Variant 0 either raises the prompt by setting
 * promptState to true or, once the prompted flag is stored, submits straight away. Variant 1
 * accepts the prompt and any other variant declines it; both then hide the prompt and submit.
 * Every submission goes through VoiceScreenKt.submitVoiceText with the same captured context,
 * scope, states, callbacks and text.
 */
package app.settings.voice;

import android.content.Context;
import android.content.SharedPreferences;
import e0.a0_2;

public final class PromptPrefsAction implements E4.a_2 {

    // Selects which of the merged actions runs
    public final int variant;

    public final Context context;

    public final a0_2 promptState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final a0_2 primaryState;

    public final a0_2 secondaryState;

    public final E4.a_2 onDone;

    public final String text;

    public final E4.c_2 onResult;

    /**
     * variant comes first here, and the context and states follow the callbacks. submitVoiceText
     * receives the values as context, scope, primaryState, secondaryState, onDone, text, onResult.
     */
    public PromptPrefsAction(int variant, E4.a_2 onDone, E4.c_2 onResult, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, a0_2 promptState, a0_2 primaryState, a0_2 secondaryState, String str) {
        this.variant = variant;
        this.context = context;
        this.promptState = promptState;
        this.scope = coroutineScope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onDone = onDone;
        this.text = str;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p4.y_2.a;
        a0_2 promptState = this.promptState;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("voice_correction_prefs", 0);
                // Ask once before collecting corrections; afterwards submit directly
                if (!sharedPreferences.getBoolean("voiceCorrectionCollectionPrompted", false)) {
                    promptState.setValue(Boolean.TRUE);
                } else {
                    a0_2 primaryState = this.primaryState;
                    a0_2 secondaryState = this.secondaryState;
                    String str = this.text;
                    E4.c_2 onResult = this.onResult;
                    VoiceScreenKt.submitVoiceText(context, this.scope, primaryState, secondaryState, this.onDone, str, onResult);
                }
                return unit;
            case 1:
                Context context2 = this.context;
                SharedPreferences sharedPreferences2 = context2.getApplicationContext().getSharedPreferences("voice_correction_prefs", 0);
                // Accepting stores both flags. apply() updates the in-memory preferences at once
                // and writes to disk in the background, so the check in variant 0 sees prompted =
                // true on its next call.
                sharedPreferences2.edit().putBoolean("voiceCorrectionCollectionEnabled", true).apply();
                context2.getApplicationContext().getSharedPreferences("voice_correction_prefs", 0).edit().putBoolean("voiceCorrectionCollectionPrompted", true).apply();
                float collapsedHeight = VoiceScreenKt.CollapsedHeight;
                promptState.setValue(Boolean.FALSE);
                a0_2 primaryState2 = this.primaryState;
                String str2 = this.text;
                E4.c_2 onResult2 = this.onResult;
                VoiceScreenKt.submitVoiceText(context2, this.scope, primaryState2, this.secondaryState, this.onDone, str2, onResult2);
                return unit;
            default:
                Context context3 = this.context;
                SharedPreferences sharedPreferences3 = context3.getApplicationContext().getSharedPreferences("voice_correction_prefs", 0);
                // Declining marks the prompt as seen but leaves voiceCorrectionCollectionEnabled
                // untouched. The prompt is not shown again, and collection keeps whatever value it
                // had.
                sharedPreferences3.edit().putBoolean("voiceCorrectionCollectionPrompted", true).apply();
                float collapsedHeight2 = VoiceScreenKt.CollapsedHeight;
                promptState.setValue(Boolean.FALSE);
                a0_2 primaryState3 = this.primaryState;
                String str3 = this.text;
                E4.c_2 onResult3 = this.onResult;
                VoiceScreenKt.submitVoiceText(context3, this.scope, primaryState3, this.secondaryState, this.onDone, str3, onResult3);
                return unit;
        }
    }
}
