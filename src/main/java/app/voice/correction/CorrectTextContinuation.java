package app.voice.correction;

import app.crypto.SessionRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended correctText call. */
public final class CorrectTextContinuation extends ContinuationImpl {
    public SessionRecord record;
    public String text;
    public String locale;
    public ConversationContext context;
    public String modelGroup;
    public boolean flag;
    public long startedAt;
    /** The ranked conversation sentences, kept from the rank step to the request. */
    public java.util.List ranked;
    public Object result;
    public int label;
    public final SessionRecord owner;

    public CorrectTextContinuation(SessionRecord owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as resumed state for correctText rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the saved state travels in this object's fields.
        return this.owner.correctText(null, null, null, false, this);
    }
}
