/*
 * Coroutine body that calls ChatViewModel.updateName once, without suspending. It passes the
 * channel path and final message held in two shared references, true, the failed skill proposals,
 * and false as the last argument.
 */
package app.chat;

import app.settings3.AppUiHelpers;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateNameSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel $s;
    public final Ref.ObjectRef $channelPath;
    public final Ref.ObjectRef $finalMsg;
    public final List $failedSkillProposals;

    public UpdateNameSuspend(ChatViewModel chatViewModel, Ref.ObjectRef channelPath, Ref.ObjectRef finalMsg, List list, Continuation continuation) {
        super(2, continuation);
        this.$s = chatViewModel;
        this.$channelPath = channelPath;
        this.$finalMsg = finalMsg;
        this.$failedSkillProposals = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateNameSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each created instance shares the captured references and list rather than copying their
        // contents.
        return new UpdateNameSuspend(this.$s, this.$channelPath, this.$finalMsg, this.$failedSkillProposals, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        // Both references are dereferenced only at run time, so assignments made to them after
        // this object is built are seen.
        String str = (String) this.$channelPath.element;
        String str2 = (String) this.$finalMsg.element;
        ChatViewModel chatViewModel = this.$s;
        List list = this.$failedSkillProposals;
        Set set = ChatViewModel.DEFAULT_SET;
        // The final false is the one argument this call does not share with
        // UpdateNameForceSuspend, which passes true.
        chatViewModel.updateName(str, str2, true, list, false);
        return Unit.INSTANCE;
    }
}
