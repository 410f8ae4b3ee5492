package app.sessions;

/**
 * Restart lambda of SessionListKt.SessionsPanel: when the recompose scope runs it, SessionsPanel composes again with the
 * same arguments, with its changed flags updated (the first with its force bit).
 */
public final class SessionsPanelRecompose implements kotlin.jvm.functions.Function2 {
    public final app.chat2.ChatRepository chatRepository;
    public final app.chat2.ProviderRepository providerRepository;
    public final E4.c_2 onSessionClick;
    public final E4.c_2 onNewChat;
    public final E4.a_2 onSettingsClick;
    public final E4.a_2 onOpenProviders;
    public final E4.a_2 onOpenModels;
    public final E4.a_2 onOpenImport;
    public final E4.a_2 onOpenExport;
    public final E4.a_2 onClose;
    public final String selectedSessionId;
    public final String pendingSessionId;
    public final int changed;
    public final int changed1;

    public SessionsPanelRecompose(app.chat2.ChatRepository chatRepository, app.chat2.ProviderRepository providerRepository, E4.c_2 onSessionClick, E4.c_2 onNewChat, E4.a_2 onSettingsClick, E4.a_2 onOpenProviders, E4.a_2 onOpenModels, E4.a_2 onOpenImport, E4.a_2 onOpenExport, E4.a_2 onClose, String selectedSessionId, String pendingSessionId, int changed, int changed1) {
        this.chatRepository = chatRepository;
        this.providerRepository = providerRepository;
        this.onSessionClick = onSessionClick;
        this.onNewChat = onNewChat;
        this.onSettingsClick = onSettingsClick;
        this.onOpenProviders = onOpenProviders;
        this.onOpenModels = onOpenModels;
        this.onOpenImport = onOpenImport;
        this.onOpenExport = onOpenExport;
        this.onClose = onClose;
        this.selectedSessionId = selectedSessionId;
        this.pendingSessionId = pendingSessionId;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        SessionListKt.SessionsPanel(this.chatRepository, this.providerRepository, this.onSessionClick, this.onNewChat, this.onSettingsClick, this.onOpenProviders, this.onOpenModels, this.onOpenImport, this.onOpenExport, this.onClose, this.selectedSessionId, this.pendingSessionId, composer, e0.b_2.I(this.changed | 1), e0.b_2.I(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
