/*
 * Supplies a ChatViewModel built from one session id and six repositories and services that the
 * factory holds from construction.
 */
package app.chat;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat2.ChatRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.glyph.McpRepository;

import java.util.Set;

public final class ChatViewModelFactory implements ViewModelProvider.Factory {
    public final ChatRepository repository;
    public final String sessionId;
    public final ProviderRepository settingsRepo;
    public final Context context;
    public final MemoryRepository fileStore;
    public final SkillRepository storage;
    public final McpRepository prefs;

    public ChatViewModelFactory(String str, ChatRepository chatRepository, ProviderRepository providerRepository, Context context, MemoryRepository memoryRepository, SkillRepository skillRepository, McpRepository mcpRepository) {
        this.sessionId = str;
        this.repository = chatRepository;
        this.settingsRepo = providerRepository;
        this.context = context;
        this.fileStore = memoryRepository;
        this.storage = skillRepository;
        this.prefs = mcpRepository;
    }

    /**
     * modelClass is ignored: every call returns a new ChatViewModel, whatever class was asked for,
     * built from the same session id and dependencies each time.
     */
    public final ViewModel create(Class modelClass) {
        Set set;
        set = ChatViewModel.IGNORED_IDS;
        return new ChatViewModel(this.sessionId, this.repository, this.settingsRepo, this.context, this.fileStore, this.storage, this.prefs);
    }
}
