/*
 * Captures the fourteen values that VoiceScreenKt.handleVoiceAction needs and replays them on each
 * call to a(), so the call can be handed around as an object and run later. The switch in a() has
 * two cases, and both make the same call with the same arguments and return p4.y_2.a.
 */
package app.settings.voice;

import android.content.Context;
import app.chat2.VoiceInputChoice;
import e0.a0_2;

public final class ActionCallback implements E4.a_2 {

    // Selects which of the merged lambdas runs; both bodies are the same
    public final int variant;

    public final boolean enabled;

    public final boolean active;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final E4.c_2 onResult;

    public final a0_2 firstState;

    public final a0_2 secondState;

    public final Context context;

    public final a0_2 thirdState;

    public final a0_2 fourthState;

    public final VoiceInputChoice choice;

    public final a0_2 fifthState;

    public final a0_2 sixthState;

    public final String text;

    public final E4.c_2 onText;

    /**
     * Arguments arrive in the order handleVoiceAction takes them, with variant appended last, so
     * a() can pass the fields straight through in constructor order.
     */
    public ActionCallback(boolean enabled, boolean active, kotlinx.coroutines.CoroutineScope coroutineScope, E4.c_2 onResult, a0_2 firstState, a0_2 secondState, Context context, a0_2 thirdState, a0_2 fourthState, VoiceInputChoice voiceInputChoice, a0_2 fifthState, a0_2 sixthState, String str, E4.c_2 onText, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.active = active;
        this.scope = coroutineScope;
        this.onResult = onResult;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.choice = voiceInputChoice;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.text = str;
        this.onText = onText;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Every field is final, so repeated calls pass the same Context, scope, callbacks
                // and state holders each time; only the values inside the state holders can differ
                // between calls.
                VoiceScreenKt.handleVoiceAction(this.enabled, this.active, this.scope, this.onResult, this.firstState, this.secondState, this.context, this.thirdState, this.fourthState, this.choice, this.fifthState, this.sixthState, this.text, this.onText);
                return p4.y_2.a;
            default:
                VoiceScreenKt.handleVoiceAction(this.enabled, this.active, this.scope, this.onResult, this.firstState, this.secondState, this.context, this.thirdState, this.fourthState, this.choice, this.fifthState, this.sixthState, this.text, this.onText);
                return p4.y_2.a;
        }
    }
}
