/*
 * Coroutine body that appends an "info" message under the stored key through the view model's
 * addMessage, with a null third argument. j builds a fresh instance bound to the given
 * continuation through n and calls p on it directly with Unit. p first passes the incoming result
 * to app.settings3.A1_2.D and always returns Unit.
 */
package app.chat;

import java.util.Set;

public final class LoadInfoSuspend extends w4.i_2 implements E4.e_2 {
    public final ChatViewModel repository;
    public final String key;

    public LoadInfoSuspend(ChatViewModel _repository, String _key, kotlin.coroutines.Continuation _completion) {
        super(2, _completion);
        this.repository = _repository;
        this.key = _key;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadInfoSuspend coroutine = (LoadInfoSuspend) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p4.y_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        // Each start gets its own instance carrying the same repository and key, so continuation
        // state is never shared between runs.
        return new LoadInfoSuspend(this.repository, this.key, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(result);
        Set set = ChatViewModel.knownKeys;
        this.repository.addMessage(this.key, "info", null);
        return p4.y_2.a;
    }
}
