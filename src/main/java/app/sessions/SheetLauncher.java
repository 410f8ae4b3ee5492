/*
 * Replays a SessionsPanel call with the arguments it captured, so the panel can be composed again
 * from this one object. It stores the two repositories, the click and navigation callbacks, the
 * selected chat and folder ids, and the two flag words of the first call. Each one is passed back
 * in its original position.
 */
package app.sessions;

import app.chat2.ChatRepository;
import app.chat2.ProviderRepository;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e0.Composer;
import e0.Updater;

public final class SheetLauncher implements Function2 {

    public final ChatRepository chatRepository;
    public final ProviderRepository providerRepository;
    public final Function1 onChatClick;
    public final Function1 onFolderClick;
    public final Function0 onBack;
    public final Function0 onNewChat;
    public final Function0 onOpenSettings;
    public final Function0 onOpenSearch;
    public final Function0 onOpenFolders;
    public final Function0 onOpenHelp;
    public final String selectedChatId;
    public final String selectedFolderId;
    /**
     * Flag words from the first call. invoke runs each through updateChangedFlags before reusing
     * it.
     */
    public final int changed;
    public final int changedDefault;

    public SheetLauncher(ChatRepository chatRepository, ProviderRepository providerRepository, Function1 onChatClick, Function1 onFolderClick, Function0 onBack, Function0 onNewChat, Function0 onOpenSettings, Function0 onOpenSearch, Function0 onOpenFolders, Function0 onOpenHelp, String selectedChatId, String selectedFolderId, int changed, int changedDefault) {
        this.chatRepository = chatRepository;
        this.providerRepository = providerRepository;
        this.onChatClick = onChatClick;
        this.onFolderClick = onFolderClick;
        this.onBack = onBack;
        this.onNewChat = onNewChat;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSearch = onOpenSearch;
        this.onOpenFolders = onOpenFolders;
        this.onOpenHelp = onOpenHelp;
        this.selectedChatId = selectedChatId;
        this.selectedFolderId = selectedFolderId;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 in the saved changed flags before updateChangedFlags marks this re-entry
        // as forced, so the panel is composed rather than skipped. The default mask only goes
        // through updateChangedFlags.
        int updatedChanged = Updater.updateChangedFlags(this.changed | 1);
        int updatedDefault = Updater.updateChangedFlags(this.changedDefault);
        // The Function1 callbacks must also implement E4.c_2 and the Function0 ones E4.a_2, or
        // these casts throw ClassCastException. The second invoke argument is never read.
        SessionListKt.SessionsPanel(this.chatRepository, this.providerRepository, (E4.c_2) this.onChatClick, (E4.c_2) this.onFolderClick, (E4.a_2) this.onBack, (E4.a_2) this.onNewChat, (E4.a_2) this.onOpenSettings, (E4.a_2) this.onOpenSearch, (E4.a_2) this.onOpenFolders, (E4.a_2) this.onOpenHelp, this.selectedChatId, this.selectedFolderId, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
