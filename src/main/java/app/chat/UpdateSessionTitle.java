/*
 * Coroutine body that renames a chat session. When run, it reads the session id and base title
 * from two ObjectRef holders, appends a fixed suffix, and calls ChatViewModel.renameSession with
 * the item list. The holders are read when the body runs rather than when it is built, so it uses
 * whatever values the caller stored in them by then.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import app.settings3.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;
import p4.Unit;

import java.util.List;

public final class UpdateSessionTitle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    /**
     * create hands these same ObjectRef instances to every copy, so all copies read the caller's
     * current values.
     */
    public final ObjectRef sessionIdRef;
    public final ObjectRef titleRef;
    public final String suffix;
    public final List items;

    public UpdateSessionTitle(ChatViewModel viewModel, ObjectRef sessionIdRef, ObjectRef titleRef, String suffix, List items, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionIdRef = sessionIdRef;
        this.titleRef = titleRef;
        this.suffix = suffix;
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String sessionId = (String) this.sessionIdRef.element;
        // For example, a title element of Notes with the suffix " 2" gives "Notes 2".
        String title = this.titleRef.element + this.suffix;
        this.viewModel.renameSession(sessionId, title, true, this.items, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSessionTitle updateSessionTitle = (UpdateSessionTitle) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        updateSessionTitle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String suffix = this.suffix;
        List items = this.items;
        return new UpdateSessionTitle(this.viewModel, this.sessionIdRef, this.titleRef, suffix, items, continuation);
    }
}
