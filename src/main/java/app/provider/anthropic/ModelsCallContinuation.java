/*
 * Coroutine body for one non-streaming Anthropic call. It carries the request arguments captured
 * by AnthropicProvider.complete, builds the body with stream set to false and sends it with
 * AnthropicMessages.send. n makes a fresh copy bound to a new completion, and j makes that copy
 * and runs it through p.
 */
package app.provider.anthropic;

import app.data.model.MessageMeta;
import app.ui3.AppUiHelpers;

import java.util.List;

public final class ModelsCallContinuation extends w4.i_2 implements E4.e_2 {
    public final int maxTokens;
    public final List messages;
    public final List imageParts;
    public final String systemPrompt;
    public final MessageMeta thinkingLevel;
    public final List tools;
    public final Double temperature;
    public final AnthropicProvider provider;

    public ModelsCallContinuation(AnthropicProvider provider, List messages, String systemPrompt, int maxTokens, Double temperature, List imageParts, List tools, MessageMeta thinkingLevel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.provider = provider;
        this.messages = messages;
        this.systemPrompt = systemPrompt;
        this.maxTokens = maxTokens;
        this.temperature = temperature;
        this.imageParts = imageParts;
        this.tools = tools;
        this.thinkingLevel = thinkingLevel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ModelsCallContinuation) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).p(p4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new ModelsCallContinuation(this.provider, this.messages, this.systemPrompt, this.maxTokens, this.temperature, this.imageParts, this.tools, this.thinkingLevel, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
        // A failure delivered in result is rethrown before any request work starts.
        AppUiHelpers.rethrowIfFailed(result);
        AnthropicProvider anthropicProvider = this.provider;
        org.json.JSONObject body = AnthropicProvider.buildRequestJson(anthropicProvider, this.messages, this.systemPrompt, this.maxTokens, false, this.temperature, this.imageParts, this.tools, this.thinkingLevel);
        // No continuation is passed to send, so the call finishes within this step and whatever it
        // returns becomes the coroutine's result.
        return AnthropicMessages.send(anthropicProvider, body);
    }
}
