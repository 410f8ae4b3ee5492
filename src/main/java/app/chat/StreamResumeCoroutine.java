/*
 * Restarts streaming for a ChatViewModel. The coroutine reads the resume key and throws for an
 * AnthropicProvider whose streaming flag is set. Otherwise it marks the view model as streaming
 * and launches StreamRunCoroutine, keeping the job in streamJob. It never suspends itself; the
 * streaming work runs in the launched job.
 */
package app.chat;

import budget.BudgetPlanner;
import app.format.LogHelpers;
import app.provider.ProviderUtils;
import app.logging.Logger;
import app.provider.anthropic.AnthropicProvider;
import app.settings3.AppUiHelpers;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import oauth.ApiKeyFlows;

public final class StreamResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the CoroutineScope the coroutine is started in.
     */
    public Object scope;
    public final ChatViewModel chatViewModel;
    public final BudgetPlanner streamSource;

    public StreamResumeCoroutine(ChatViewModel chatViewModel, BudgetPlanner budgetPlanner, Continuation continuation) {
        super(2, continuation);
        this.chatViewModel = chatViewModel;
        this.streamSource = budgetPlanner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit, so one
        // StreamResumeCoroutine can be started more than once.
        return ((StreamResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        StreamResumeCoroutine streamResumeCoroutine = new StreamResumeCoroutine(this.chatViewModel, this.streamSource, continuation);
        streamResumeCoroutine.scope = obj;
        return streamResumeCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatViewModel chatViewModel = this.chatViewModel;
        Set set = ChatViewModel.SHARED_SET;
        // The key is read before the provider check and handed unchanged to the launched
        // StreamRunCoroutine.
        String resumeKey = chatViewModel.resumeKey();
        BudgetPlanner budgetPlanner = this.streamSource;
        // Any BudgetPlanner that is not an AnthropicProvider passes this check. Only an
        // AnthropicProvider with streaming set throws.
        AnthropicProvider anthropicProvider = budgetPlanner instanceof AnthropicProvider ? (AnthropicProvider) budgetPlanner : null;
        if (anthropicProvider != null && anthropicProvider.streaming) {
            // This branch never returns normally.
            throw new IllegalStateException();
        }
        Logger logger = Logger.logger;
        LogHelpers.logConcat("resume _isStreaming=true (sid=", this.chatViewModel.sessionId(), ")", logger, "ChatVMStream");
        kotlinx.coroutines.flow.MutableStateFlow isStreamingFlow = this.chatViewModel.isStreamingFlow;
        // The flag is set to true before the job is created, so it already reads true when
        // StreamRunCoroutine is launched.
        isStreamingFlow.setValue(Boolean.TRUE);
        ChatViewModel chatViewModel2 = this.chatViewModel;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = R4.J_2.a;
        // Runs on Y4.d_2.f with start argument 2. Any job previously held in streamJob is
        // overwritten here without being cancelled.
        chatViewModel2.streamJob = R4.A_2.x(coroutineScope, Y4.d_2.f, null, new StreamRunCoroutine(chatViewModel2, this.streamSource, resumeKey, null), 2);
        return Unit.INSTANCE;
    }
}
