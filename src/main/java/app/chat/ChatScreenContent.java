/*
 * A Function2 that holds every argument for ChatScreenKt.ChatScreen and, when invoked with a
 * composer, calls ChatScreen again with those same values. The stored values come from the
 * constructor and are never changed afterwards. Only the two changed words are recomputed at call
 * time, through e0.b_2.I. The second invoke argument is not used.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.glyph.McpRepository;
import app.chat2.ChatRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import p4.Unit;

public final class ChatScreenContent implements Function2 {
    public final String $chatId;
    public final ChatRepository $chatRepository;
    public final ProviderRepository $providerRepository;
    public final MemoryRepository $memoryRepository;
    public final SkillRepository $skillRepository;
    public final McpRepository $mcpRepository;
    public final Function0 $onOpenSynthesis;
    public final boolean $isLoading;
    public final Function0 $onDismissError;
    public final boolean $isEditing;
    public final Function0 $onShowChannelSheet;
    public final Function0 $onShowWorkspaceSwitcher;
    public final Function1 $onRegenerateLastResponse;
    public final Function1 $onExecuteCommand;
    public final Function0 $onClearMessages;
    public final Function1 $onTranslateMessage;
    public final Function0 $onSummarizeChat;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters arrive in the same order as the fields and as ChatScreen's argument list. Adding
     * or reordering an argument means changing the constructor, the fields and the call in invoke
     * together.
     */
    public ChatScreenContent(String str, ChatRepository chatRepository, ProviderRepository providerRepository, MemoryRepository memoryRepository, SkillRepository skillRepository, McpRepository mcpRepository, Function0 function0, boolean z, Function0 function02, boolean z2, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function0 function05, Function1 function13, Function0 function06, int i3, int i4) {
        this.$chatId = str;
        this.$chatRepository = chatRepository;
        this.$providerRepository = providerRepository;
        this.$memoryRepository = memoryRepository;
        this.$skillRepository = skillRepository;
        this.$mcpRepository = mcpRepository;
        this.$onOpenSynthesis = function0;
        this.$isLoading = z;
        this.$onDismissError = function02;
        this.$isEditing = z2;
        this.$onShowChannelSheet = function03;
        this.$onShowWorkspaceSwitcher = function04;
        this.$onRegenerateLastResponse = function1;
        this.$onExecuteCommand = function12;
        this.$onClearMessages = function05;
        this.$onTranslateMessage = function13;
        this.$onSummarizeChat = function06;
        // Both changed words are stored exactly as given. Only the low bit of the first is altered,
        // at invoke time.
        this.$$changed = i3;
        this.$$changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // The first changed word gets its low bit ORed in before being passed on. The second is
        // passed on without it.
        int changed = e0.b_2.I(this.$$changed | 1);
        int changed1 = e0.b_2.I(this.$$changed1);
        // Each Function0 and Function1 callback is wrapped by E4.Adapt.of before being passed. The
        // chat id, the repositories and the two booleans go through unchanged. The composer is the
        // first invoke argument.
        ChatScreenKt.ChatScreen(this.$chatId, this.$chatRepository, this.$providerRepository, this.$memoryRepository, this.$skillRepository, this.$mcpRepository, E4.Adapt.of(this.$onOpenSynthesis), this.$isLoading, E4.Adapt.of(this.$onDismissError), this.$isEditing, E4.Adapt.of(this.$onShowChannelSheet), E4.Adapt.of(this.$onShowWorkspaceSwitcher), E4.Adapt.of(this.$onRegenerateLastResponse), E4.Adapt.of(this.$onExecuteCommand), E4.Adapt.of(this.$onClearMessages), E4.Adapt.of(this.$onTranslateMessage), E4.Adapt.of(this.$onSummarizeChat), composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
