/*
 * Replays AppState.MessageBlock with the stored text, weight and click callback. The stored
 * changed mask is passed with its lowest bit set. The second argument is only unboxed.
 */
package app.chat;

import e0.ComposerImpl;

import app.compose.ComposeRuntime;
import app.ui3.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageBlockWrapper implements Function2 {
    public final String text;
    public final float weight;
    public final Function0 onClick;
    public final int changedMask;

    /**
     * The constructor order (text, weight, callback, mask) matches the order of the MessageBlock
     * call.
     */
    public MessageBlockWrapper(String str, float f, Function0 function0, int i) {
        this.text = str;
        this.weight = f;
        this.onClick = function0;
        this.changedMask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
        String str = this.text;
        Function0 function0 = this.onClick;
        float f = this.weight;
        AppState.MessageBlock(str, f, function0, composer, changed);
        return Unit.INSTANCE;
    }
}
