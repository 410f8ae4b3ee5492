package app.voice.correction;

import android.content.Context;

import app.chat2.ProviderRepository;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Own class (missing in the tree, rebuilt from its caller VoiceCorrectionManager.initialize): the primary correction
 * engine's target, built from the application context and the provider repository (the LLM rewrite step uses the
 * configured correction model). Written with only the members that caller uses.
 */
public final class CorrectionWriter {
    public final Context context;
    public final ProviderRepository repository;

    public CorrectionWriter(Context context, ProviderRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /**
     * One request to the correction model: group = the model group's id, system = the
     * instructions, request = the user message; the reply's text. Suspends on the model call with the first
     * commit's ResultContinuation (timestamp = when the request started, tag = the group, for the log line).
     */
    public final Object write(String group, String system, String request, Continuation completion) {
        ResultContinuation c;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (ResultContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new ResultContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.input;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.timestamp = System.currentTimeMillis();
                c.tag = group;
                c.state = 1;
                result = CorrectionModel.complete(this, group, system, request, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String reply = (String) result;
        Log.i("VoiceCorrectionLLM", "group=" + c.tag + " replyLen=" + reply.length() + " ms=" + (System.currentTimeMillis() - c.timestamp));
        return reply;
    }
}
