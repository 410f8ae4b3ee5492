package app.chat;

import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.glyph.McpRepository;

/**
 * Own class (the chat screen's top bar content, missing in the first commit; written from its caller
 * MediaPostContent, which hands it the screen's states in this order): the bar shows the back button (when
 * showBack, onBack), the current model as the title (a click opens the model picker: modelPickerState), and buttons
 * for the thinking level picker (thinkingPickerState), the skills and MCP server pickers (skillsState, mcpState), the
 * chat options (optionsState) and a new chat (onNewChat). Which state each of the other values is, and what the bar
 * does with it, is not known; they are kept as given.
 */
public final class TopBarContent implements E4.e_2 {
    public final ChatViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final e0.a0_2 state1;
    public final e0.a0_2 state2;
    public final e0.a0_2 state3;
    public final e0.a0_2 modelPickerState;
    public final e0.a0_2 state5;
    public final e0.a0_2 state6;
    public final ProviderRepository providerRepository;
    public final e0.a0_2 state7;
    public final e0.a0_2 groupsState;
    public final e0.a0_2 state8;
    public final e0.a0_2 thinkingPickerState;
    public final boolean showBack;
    public final E4.a_2 onBack;
    public final E4.a_2 onSettings;
    public final boolean compact;
    public final e0.a0_2 state9;
    public final e0.a0_2 state10;
    public final E4.a_2 onNewChat;
    public final E4.a_2 onShare;
    public final E4.a_2 onDismiss;
    public final SkillRepository skillRepository;
    public final McpRepository mcpRepository;
    public final MemoryRepository memoryRepository;
    public final e0.a0_2 state11;
    public final e0.a0_2 state12;
    public final e0.a0_2 skillsState;
    public final e0.a0_2 mcpState;
    public final e0.a0_2 optionsState;
    public final e0.a0_2 state13;

    public TopBarContent(ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, e0.a0_2 state1, e0.a0_2 state2,
            e0.a0_2 state3, e0.a0_2 modelPickerState, e0.a0_2 state5, e0.a0_2 state6, ProviderRepository providerRepository,
            e0.a0_2 state7, e0.a0_2 groupsState, e0.a0_2 state8, e0.a0_2 thinkingPickerState, boolean showBack, E4.a_2 onBack,
            E4.a_2 onSettings, boolean compact, e0.a0_2 state9, e0.a0_2 state10, E4.a_2 onNewChat, E4.a_2 onShare,
            E4.a_2 onDismiss, SkillRepository skillRepository, McpRepository mcpRepository, MemoryRepository memoryRepository,
            e0.a0_2 state11, e0.a0_2 state12, e0.a0_2 skillsState, e0.a0_2 mcpState, e0.a0_2 optionsState, e0.a0_2 state13) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.modelPickerState = modelPickerState;
        this.state5 = state5;
        this.state6 = state6;
        this.providerRepository = providerRepository;
        this.state7 = state7;
        this.groupsState = groupsState;
        this.state8 = state8;
        this.thinkingPickerState = thinkingPickerState;
        this.showBack = showBack;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.compact = compact;
        this.state9 = state9;
        this.state10 = state10;
        this.onNewChat = onNewChat;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.skillRepository = skillRepository;
        this.mcpRepository = mcpRepository;
        this.memoryRepository = memoryRepository;
        this.state11 = state11;
        this.state12 = state12;
        this.skillsState = skillsState;
        this.mcpState = mcpState;
        this.optionsState = optionsState;
        this.state13 = state13;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ChatOverlays.ChatTopBar(viewModel, showBack, onBack, modelPickerState, thinkingPickerState, skillsState, mcpState,
                optionsState, onNewChat, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
