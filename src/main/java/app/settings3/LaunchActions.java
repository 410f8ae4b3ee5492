/*
 * Click action with two modes chosen by variant. Each mode rewrites shared state holders and then
 * starts a job on the captured coroutine scope through R4.A_2.x. Mode 0 sets the input holder to
 * TRUE, clears busy and sets error to FALSE, then starts ErrorMessageJob. Any other mode parses a
 * port from the input text, sets busy to TRUE, clears error and starts StatusMessageJob. Both jobs
 * receive the context, the result holder, and the busy and error holders.
 */
package app.settings3;

import android.content.Context;

public final class LaunchActions implements E4.a_2 {
    /**
     * A value of 0 runs the ErrorMessageJob path, and any other value runs the port path.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final e0.a0_2 $inputState;
    public final e0.a0_2 $busyState;
    public final e0.a0_2 $errorState;
    public final Context $context;
    public final e0.a0_2 $resultState;

    public LaunchActions(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            e0.a0_2 mutableState,
            e0.a0_2 mutableState2,
            e0.a0_2 mutableState3,
            Context context,
            e0.a0_2 mutableState4,
            int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$inputState = mutableState;
        this.$busyState = mutableState2;
        this.$errorState = mutableState3;
        this.$context = context;
        this.$resultState = mutableState4;
    }

    /** The same with the states typed e0.MutableState, as app/browser/SettingsScreens holds them. */
    public LaunchActions(kotlinx.coroutines.CoroutineScope coroutineScope, e0.MutableState mutableState, e0.MutableState mutableState2,
            e0.MutableState mutableState3, Context context, e0.MutableState mutableState4, int i) {
        // Each cast requires the passed MutableState object to also be an e0.a0_2; otherwise a
        // ClassCastException is thrown here, before any field is set.
        this(coroutineScope, (e0.a0_2) mutableState, (e0.a0_2) mutableState2, (e0.a0_2) mutableState3, context, (e0.a0_2) mutableState4, i);
    }

    @Override
    public final Object a() {
        e0.a0_2 mutableState = this.$errorState;
        e0.a0_2 mutableState2 = this.$busyState;
        e0.a0_2 mutableState3 = this.$inputState;
        switch (this.variant) {
            case 0:
                // Holder values are written before the job is launched, so the job starts with
                // input TRUE, busy null and error FALSE.
                Boolean bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                ErrorMessageJob errorMessageJob =
                        new ErrorMessageJob(this.$context, this.$resultState, mutableState2, mutableState, mutableState3, null);
                R4.A_2.x(this.$scope, null, null, errorMessageJob, 3);
                return p4.y_2.a;
            default:
                // The input holder's value is cast to String and parsed. For example, "2200" gives
                // port 2200, while a null parse result takes the default below.
                Integer intOrNull = O4.y_2.X((String) mutableState3.getValue());
                // Falls back to port 22 when the entered text is not a number
                int iIntValue = intOrNull != null ? intOrNull.intValue() : 22;
                // This mode writes busy TRUE and error null, whereas mode 0 writes TRUE into the
                // input holder instead.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(null);
                StatusMessageJob statusMessageJob = new StatusMessageJob(
                        this.$context, iIntValue, this.$resultState, mutableState2, mutableState, null);
                R4.A_2.x(this.$scope, null, null, statusMessageJob, 3);
                return p4.y_2.a;
        }
    }
}
