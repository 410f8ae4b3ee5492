/*
 * Builds Anthropic Messages API request bodies and passes them to AnthropicMessages for sending.
 * complete runs a non-streaming call through ModelsCallContinuation, buildPlan hands the arguments
 * to AnthropicStreamEmitter, and openConnection builds a body and opens it directly; complete and
 * openConnection both get their body from buildRequestJson. The thinking level decides whether the
 * body carries an adaptive effort setting, a fixed token budget, an explicit disabled block or no
 * thinking key, and temperature is dropped or forced to match. toLlmException, also reachable as
 * mapException, maps failures onto LlmException types.
 */
package app.provider.anthropic;

import F4.l_2;

import app.data.model.BaseModel;
import app.data.model.LLMUsage;
import app.data.model.LlmException;
import app.data.model.MessageMeta;
import app.data.model.NetworkException;
import app.data.model.UnknownErrorException;
import app.log.Logger;
import app.provider.CollectHelper;
import app.thinking.ModelEvents;
import app.util.IllegalStateError;

import budget.BudgetPlanner;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import org.json.JSONObject;

import app.data.model.LLMMessage;
import app.http.SharedHttp;
import kotlinx.coroutines.flow.Flow;

public final class AnthropicProvider implements BudgetPlanner {
    public final BaseModel model;
    public final boolean streaming;
    /** Sent as x-api-key. */
    public final String apiKey;
    /** Host root; requests go to {basePath}/v1/messages. */
    public final String basePath;
    /**
     * Each provider builds its own client in the constructor, but every one of them uses
     * SharedHttp.connectionPool, so connections are reused across providers.
     */
    public final okhttp3.OkHttpClient client;

    /**
     * The read timeout is ten minutes against thirty seconds for connect and write, so a slow
     * reply may go up to ten minutes between reads before failing; apiKey and basePath are stored
     * exactly as given.
     */
    public AnthropicProvider(String apiKey, BaseModel baseModel, String basePath, boolean streaming, String str3) {
        l_2.f(apiKey, "apiKey");
        l_2.f(baseModel, "model");
        l_2.f(basePath, "basePath");
        this.model = baseModel;
        this.streaming = streaming;
        this.apiKey = apiKey;
        this.basePath = basePath;
        boolean isDefaultEndpoint = l_2.a(basePath, "https://api.anthropic.com");
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.MINUTES);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        builder.connectionPool(SharedHttp.connectionPool);
        this.client = builder.build();
    }

    /**
     * Fields go in this order: model, max_tokens and stream, then an optional temperature, then
     * the thinking settings. The messages, system prompt, images and tools go to
     * AnthropicMessages.finishBody, whose result is returned. Temperature is copied only when one
     * is given, thinking is off and the model does not ignore temperature, so with thinking on it
     * can only appear as the forced 1 below.
     */
    public static final JSONObject buildRequestJson(AnthropicProvider anthropicProvider, List messages, String systemPrompt, int maxTokens, boolean stream, Double temperature, List imageParts, List tools, MessageMeta thinkingLevel) {
        try {
            anthropicProvider.getClass();
            JSONObject jSONObject = new JSONObject();
            BaseModel baseModel = anthropicProvider.model;
            jSONObject.put("model", baseModel.id);
            jSONObject.put("max_tokens", maxTokens);
            jSONObject.put("stream", stream);
            String modelId = baseModel.id;
            if (temperature != null && !thinkingLevel.isThinking() && !ClaudeModels.ignoresTemperature(modelId)) {
                jSONObject.put("temperature", temperature.doubleValue());
            }
            ModelEvents modelEvents = ModelEvents.INSTANCE;
            l_2.f(modelId, "modelId");
            l_2.f(thinkingLevel, "level");
            boolean adaptive = ClaudeModels.usesAdaptiveThinking(modelId);
            boolean isThinking = thinkingLevel.isThinking();
            // Thinking parameters for this request; only their keys are logged below.
            Map shape = q4.v_2.d;
            // The logged keys follow the same choices as the body below, except that this branch
            // also requires the model's supportsReasoning not to be FALSE; a null value still
            // counts as supported.
            if (isThinking && !l_2.a(baseModel.supportsReasoning, Boolean.FALSE)) {
                if (adaptive) {
                    String effort;
                    // Ordinals 0 and 1 map to low, 2 to medium, 3 to high, and 4 through 6 to max;
                    // any other ordinal throws IllegalStateError. For example, a level with
                    // ordinal 5 gives effort max.
                    switch (thinkingLevel.ordinal()) {
                        case 0:
                        case 1:
                            effort = "low";
                            break;
                        case 2:
                            effort = "medium";
                            break;
                        case 3:
                            effort = "high";
                            break;
                        case 4:
                        case 5:
                        case 6:
                            effort = "max";
                            break;
                        default:
                            throw new IllegalStateError(0);
                    }
                    shape = q4.z_2.J(new kotlin.Pair("effort", effort));
                } else {
                    // A budget of zero or less leaves the shape as it was, so no budget key is
                    // logged.
                    int budget = ClaudeModels.thinkingBudget(maxTokens, thinkingLevel);
                    if (budget > 0) {
                        shape = q4.z_2.J(new kotlin.Pair("budget_tokens", Integer.valueOf(budget)));
                    }
                }
            } else if (adaptive) {
                shape = q4.z_2.J(new kotlin.Pair("disabled", Boolean.TRUE));
            }
            Logger log = Logger.logger;
            String levelName = thinkingLevel.name();
            // Keys are joined with commas, so an adaptive request logs shape=[effort] and a
            // budgeted one logs shape=[budget_tokens].
            String joinedKeys = q4.m_2.T0(q4.m_2.e1(shape.keySet()), ",", null, null, null, 62);
            StringBuilder sb = new StringBuilder("[resolve] provider=anthropic model=");
            sb.append(modelId);
            sb.append(" level=");
            sb.append(levelName);
            sb.append(" shape=[");
            sb.append(joinedKeys);
            sb.append("]");
            log.debug("Thinking", sb.toString());
            // Adaptive models get type adaptive with summarized display, plus an output_config
            // effort taken from the same ordinal table as above. Other models get an enabled block
            // with budget_tokens only when ClaudeModels.thinkingBudget returns a positive number;
            // otherwise the body has no thinking key.
            if (isThinking) {
                if (ClaudeModels.usesAdaptiveThinking(modelId)) {
                    JSONObject thinking = new JSONObject();
                    thinking.put("type", "adaptive");
                    thinking.put("display", "summarized");
                    jSONObject.put("thinking", thinking);
                    JSONObject outputConfig = new JSONObject();
                    String outputEffort;
                    switch (thinkingLevel.ordinal()) {
                        case 0:
                        case 1:
                            outputEffort = "low";
                            break;
                        case 2:
                            outputEffort = "medium";
                            break;
                        case 3:
                            outputEffort = "high";
                            break;
                        case 4:
                        case 5:
                        case 6:
                            outputEffort = "max";
                            break;
                        default:
                            throw new IllegalStateError(0);
                    }
                    outputConfig.put("effort", outputEffort);
                    jSONObject.put("output_config", outputConfig);
                } else {
                    int budgetTokens = ClaudeModels.thinkingBudget(maxTokens, thinkingLevel);
                    if (budgetTokens > 0) {
                        JSONObject thinking = new JSONObject();
                        thinking.put("type", "enabled");
                        thinking.put("budget_tokens", budgetTokens);
                        jSONObject.put("thinking", thinking);
                        // Budgeted thinking sets temperature to 1 unless the model ignores
                        // temperature, in which case no temperature field is sent at all.
                        if (!ClaudeModels.ignoresTemperature(modelId)) {
                            jSONObject.put("temperature", 1);
                        }
                    }
                }
            } else if (ClaudeModels.usesAdaptiveThinking(modelId)) {
                jSONObject.put("thinking", new JSONObject().put("type", "disabled"));
            }
            // A Claude subscription (OAuth) client must open with the identifier prompt, which this build does not have.
            if (anthropicProvider.streaming) throw new IllegalStateException("Claude Code OAuth needs ANTHROPIC_OAUTH_IDENTIFIER_PROMPT in provider-customization.properties");
            return AnthropicMessages.finishBody(jSONObject, messages, systemPrompt, imageParts, tools);
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown as it is through sneakyThrow rather than
            // wrapped, so callers see the original exception type.
            throw sneakyThrow(th);
        }
    }

    public static final LlmException toLlmException(AnthropicProvider anthropicProvider, Exception exception) {
        // An LlmException passes through unchanged, an IOException becomes NetworkException and
        // anything else becomes UnknownErrorException. The LlmException test comes first, so an
        // error that was already mapped is not wrapped a second time.
        return exception instanceof LlmException ? (LlmException) exception : exception instanceof IOException ? new NetworkException(exception) : new UnknownErrorException(exception);
    }

    public static LLMUsage parseUsage(JSONObject jSONObject) {
        // Missing input or output counts become 0. Cache counts that are absent, zero or negative
        // become null: cache_read_input_tokens 250 gives 250, but 0 gives null.
        int inputTokens = jSONObject.optInt("input_tokens", 0);
        int outputTokens = jSONObject.optInt("output_tokens", 0);
        Integer cacheReadTokens = null;
        Integer cacheCreationTokens = jSONObject.optInt("cache_creation_input_tokens");
        if (cacheCreationTokens.intValue() <= 0) {
            cacheCreationTokens = null;
        }
        int cacheRead = jSONObject.optInt("cache_read_input_tokens");
        Integer boxedCacheRead = Integer.valueOf(cacheRead);
        if (cacheRead > 0) {
            cacheReadTokens = boxedCacheRead;
        }
        return new LLMUsage(inputTokens, outputTokens, cacheCreationTokens, cacheReadTokens, inputTokens);
    }

    @Override
    public final int getTokenCount() {
        // This is fixed at 64000 for every model, unlike measureCost, which asks CollectHelper for
        // a per-model limit.
        return 64000;
    }

    @Override
    public final MessageMeta effectiveThinkingLevel(MessageMeta thinkingLevel) {
        return CollectHelper.resolveThinkingLevel(this, thinkingLevel);
    }

    /** The model, as callers that read provider.model through a getter name it. */
    public final BaseModel getModel() {
        return this.model;
    }

    @Override
    public final BaseModel getBudgetPolicy() {
        // Returns the same model as getModel.
        return this.model;
    }

    @Override
    public final Object complete(List messages, String systemPrompt, int maxTokens, Double temperature, List imageParts, List tools, MessageMeta thinkingLevel, kotlin.coroutines.Continuation continuation) {
        // The level is resolved before the continuation captures it, so buildRequestJson sees the
        // resolved value. The continuation then builds a non-streaming body and sends it.
        MessageMeta resolveThinkingLevel = CollectHelper.resolveThinkingLevel(this, thinkingLevel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = R4.J_2.a;
        return R4.A_2.H(Y4.d_2.f, new ModelsCallContinuation(this, messages, systemPrompt, maxTokens, temperature, imageParts, tools, resolveThinkingLevel, null), continuation);
    }

    @Override
    public final int measureCost(BaseModel baseModel) {
        return CollectHelper.modelTokenLimit(this, baseModel);
    }

    public final void setStreaming(boolean z) {
    }

    @Override
    public final Flow buildPlan(List messages, String systemPrompt, int maxTokens, Double temperature, List imageParts, List tools, MessageMeta thinkingLevel) {
        l_2.f(messages, "messages");
        l_2.f(imageParts, "imageParts");
        l_2.f(tools, "tools");
        l_2.f(thinkingLevel, "thinkingLevel");
        // The emitter receives the thinking level as given, without the resolveThinkingLevel step
        // that complete applies.
        return new AnthropicStreamEmitter(this, messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel).asFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildRequest(List messages, String systemPrompt, int maxTokens, Double temperature, List imageParts, List tools, MessageMeta thinkingLevel) {
        // Delegates entirely to CollectHelper.streamRequest with this provider.
        return CollectHelper.streamRequest(this, messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel);
    }

    @Override
    public final String getName() {
        return "Anthropic";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /** Builds the body and POSTs it; the streamed reply is read from the returned connection. */
    public final AnthropicMessages.Connection openConnection(List messages, String systemPrompt, int maxTokens, boolean stream, Double temperature, List imageParts, List tools, MessageMeta thinkingLevel) {
        // Here stream is passed through from the caller, whereas the complete path always builds
        // with false.
        JSONObject body = buildRequestJson(this, messages, systemPrompt, maxTokens, stream, temperature, imageParts, tools, thinkingLevel);
        return AnthropicMessages.open(this, body);
    }

    /** Same mapping as toLlmException, for the stream emitter. */
    public final LlmException mapException(Exception exception) {
        return toLlmException(this, exception);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves with its own runtime
        // type; the declared return value is never produced.
        throw (T) thrown;
    }
}
