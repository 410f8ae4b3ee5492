package S5;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind: app/chat/ChatContent 5,
 * app/chat/SectionScreenContent 6, 11, 13, 15 and 24, app/settings3/PickerComponents 14, app/browser/
 * SettingsComposable 20). Written for app/chat/ChatContent, kind 5: the chat's speak toggle: while
 * reading is muted it is unmuted, otherwise reading replies aloud is turned on or off (speech.ReadAloudPrefs, whose
 * flows the two captured states follow). Other kinds: their callers' owners add them.
 */
public final class l0_2 implements E4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l0_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                boolean enabled = (Boolean) ((androidx.compose.runtime.State) this.first).getValue();
                boolean muted = (Boolean) ((androidx.compose.runtime.State) this.second).getValue();
                if (muted) {
                    speech.ReadAloudPrefs.mutedFlow.setValue(Boolean.FALSE);
                } else {
                    speech.ReadAloudPrefs.setEnabled(!enabled);
                }
                return Unit.INSTANCE;
            }
            default:
                // The same R8 class is app.reorder.ClickLambda2 (its cleaned-up copy in the first commit: kinds 11 =
                // clear the logs, 24 = the default reset, ... match their callers); the other kinds hand on to it.
                return new app.reorder.ClickLambda2((androidx.compose.runtime.MutableState) this.first,
                        (androidx.compose.runtime.MutableState) this.second, this.kind).invoke();
        }
    }
}
