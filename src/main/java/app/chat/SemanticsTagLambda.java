/*
 * Single-argument callback with two modes chosen by kind. Mode 0 ignores its argument, records a
 * RenderMarker pairing messageId with SummaryStore's summary of providerId, and returns a B.L_2
 * built from messageId. Any other kind treats the argument as a semantics receiver and tags it
 * with messageId and providerId. The k bridge forwards to invoke, so calls through E4.c_2 reach
 * the same logic.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import M4.KProperty;
import X0.SemanticsProperties;
import X0.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import p4.Unit;
import app.diagnostics.RenderMarker;
import app.diagnostics.Summary;
import app.diagnostics.SummaryStore;

public final class SemanticsTagLambda implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    public final int kind;
    public final String messageId;
    public final String providerId;

    /**
     * Arguments arrive in the order messageId, kind, providerId.
     */
    public SemanticsTagLambda(String _messageId, int _kind, String _providerId) {
        kind = _kind;
        messageId = _messageId;
        providerId = _providerId;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The local str is providerId and str2 is messageId; both branches use them in those
        // roles.
        String str = providerId;
        String str2 = messageId;
        switch (kind) {
            case 0: {
                Summary summary = SummaryStore.summarize(str);
                SummaryStore.textStyle.set(new RenderMarker(str2, summary));
                return new B.L_2(11, str2);
            }
            default: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.b($this$semantics, str2);
                SemanticsPropertyKey key = SemanticsProperties.b;
                KProperty property = SemanticsPropertiesKt.a[0];
                // providerId is written under SemanticsProperties.b after messageId has been
                // applied through SemanticsPropertiesKt.b.
                $this$semantics.set(key, str);
                return Unit.INSTANCE;
            }
        }
    }
}
