package budget;

import java.util.List;


import app.data.model.BaseModel;
import app.data.model.MessageMeta;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.data.model.AgentToolDefinition;
import app.data.model.ImagePart;
import app.data.model.LLMMessage;

/**
 * The LLM provider interface (OpenAI-compatible, Anthropic, Gemini). buildPlan returns the cold stream of
 * StreamEvents for one request; buildResult is the suspend call for a whole reply (an LLMResponse).
 */
public interface BudgetPlanner {
    Object complete(List<LLMMessage> messages, String systemPrompt, int maxTokens, Double temperature, List<ImagePart> imageParts, List<AgentToolDefinition> tools, MessageMeta thinkingLevel, Continuation continuation);

    Flow buildPlan(List<LLMMessage> messages, String systemPrompt, int maxTokens, Double temperature, List<ImagePart> imageParts, List<AgentToolDefinition> tools, MessageMeta thinkingLevel);

    default Flow buildRequest(List<LLMMessage> messages, String systemPrompt, int maxTokens, Double temperature, List<ImagePart> imageParts, List<AgentToolDefinition> tools, MessageMeta thinkingLevel) {
        return app.provider.CollectHelper.streamRequest(this, messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel);
    }

    /** The level actually sent: OFF for a model that cannot think, else the level asked for. */
    default MessageMeta effectiveThinkingLevel(MessageMeta thinkingLevel) {
        return app.provider.CollectHelper.resolveThinkingLevel(this, thinkingLevel);
    }

    /** The model this client talks to. */
    BaseModel getBudgetPolicy();

    int getTokenCount();

    String getName();

    /** Output-token cap for a model: its own maximum when it has one, else getTokenCount(). */
    default int measureCost(BaseModel model) {
        return app.provider.CollectHelper.modelTokenLimit(this, model);
    }

    boolean isEnabled();
}
