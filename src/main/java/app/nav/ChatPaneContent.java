/*
 * Renders the chat detail pane for one session. invoke first fills a three-bit flag slot for each
 * argument from composer checks. Then, unless the skip test passes, it builds or reuses six
 * callbacks, five of them bound to the stored navigator. It passes these, the session id, the five
 * repositories and the pane state to ChatScreen. Callbacks that capture sessionId are rebuilt when
 * sessionId's slot reads 4 or the navigator check fires.
 */
package app.nav;

import app.chat.ChatScreenKt;

import app.chat2.ChatRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;

import app.glyph.McpRepository;

import e0.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

import F4.Intrinsics;

import Q1.H_2;

import p4.Unit;

public final class ChatPaneContent implements Function8<String, Function0, Object, Function1, Function0, Boolean, Object, Integer, Object> {
    /**
     * The five repository fields go to ChatScreen in declaration order, right after the session
     * id.
     */
    public final ChatRepository chatSessions;
    public final ProviderRepository sessionStore;
    public final MemoryRepository messages;
    public final SkillRepository drafts;
    public final McpRepository clipboard;
    public final H_2 navigator;

    public ChatPaneContent(ChatRepository chatRepository, ProviderRepository providerRepository, MemoryRepository memoryRepository, SkillRepository skillRepository, McpRepository clipboardManager, H_2 navController) {
        this.chatSessions = chatRepository;
        this.sessionStore = providerRepository;
        this.messages = memoryRepository;
        this.drafts = skillRepository;
        this.clipboard = clipboardManager;
        this.navigator = navController;
    }

    @Override // E4.Function8
    public final Object invoke(String sessionId, Function0 onBackInPane, Object newChatArg, Function1 onMoveToInPane, Function0 onTogglePane, Boolean collapsedArg, Object composerArg, Integer changedArg) {
        int i;
        Function0 onNewChatInPane = (Function0) newChatArg;
        boolean collapsed = collapsedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = changedArg.intValue();
        Intrinsics.f(onBackInPane, "onBackInPane");
        Intrinsics.f(onNewChatInPane, "onNewChatInPane");
        Intrinsics.f(onMoveToInPane, "onMoveToInPane");
        // sessionId owns bits 0-2. If the caller left that slot empty (changed & 6 is 0), it
        // becomes 4 when composer.f returns true and 2 otherwise. A slot the caller already filled
        // is kept as given.
        int dirty = changed | ((changed & 6) == 0 ? composer.f(sessionId) ? 4 : 2 : changed);
        // Each later argument uses the same rule three bits higher: 48/32/16 for onBackInPane,
        // 384/256/128 for onNewChatInPane, and so on up to 196608 for collapsed.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBackInPane) ? 32 : 16;
        }
        int i2 = dirty;
        if ((changed & 384) == 0) {
            i2 |= composer.h(onNewChatInPane) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.h(onMoveToInPane) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.h(onTogglePane) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composer.g(collapsed) ? 131072 : 65536;
            i = i2;
        } else {
            i = i2;
        }
        // The body is skipped, and composer.U() runs instead, only when all of bits 1, 4, 7, 10,
        // 13, 16 and 19 (599186) are set and composer.D() is true. No step here sets bit 19, so it
        // can only come from changedArg.
        if ((599186 & i) != 599186 || !composer.D()) {
            boolean zIsExpandedLayout = ListDetailPane.isExpandedLayout(composer);
            composer.a0(1379091056);
            H_2 navController = this.navigator;
            // (i & 14) == 4 holds when sessionId's slot reads 4. Together with the navigator
            // check, it decides whether the open-session action is rebuilt.
            boolean navOrSessionChanged = composer.h(navController) | ((i & 14) == 4);
            Object remembered = composer.O();
            e0.V composerEmpty = e0.n_2.a;
            // The stored value is reused unless an input check fired or composer.O() returned the
            // e0.n_2.a value. A newly built action is passed to composer.l0.
            if (navOrSessionChanged || remembered == composerEmpty) {
                remembered = new NavRouteAction(navController, sessionId, 2);
                composer.l0(remembered);
            }
            Function0 openSessionAction = (Function0) remembered;
            boolean navOrSessionChanged2 = S1.d_2.y(composer, false, 1379096001, navController) | ((i & 14) == 4);
            Object remembered2 = composer.O();
            if (navOrSessionChanged2 || remembered2 == composerEmpty) {
                remembered2 = new NavCommandHandler(navController, sessionId, 1);
                composer.l0(remembered2);
            }
            Function1 sessionCallback = (Function1) remembered2;
            composer.p(false);
            composer.a0(1379119566);
            // The mask 7168 covers onMoveToInPane's slot. So moveAction is rebuilt only when that
            // slot reads 2048, and it does not depend on the navigator.
            boolean moveChanged = (i & 7168) == 2048;
            Object remembered3 = composer.O();
            if (moveChanged || remembered3 == composerEmpty) {
                // Mode 0 of SessionActions casts its argument to a String target id and forwards
                // it to onMoveToInPane.
                remembered3 = new SessionActions(0, onMoveToInPane);
                composer.l0(remembered3);
            }
            Function1 moveAction = (Function1) remembered3;
            boolean navOrSessionChanged3 = S1.d_2.y(composer, false, 1379122081, navController) | ((i & 14) == 4);
            Object remembered4 = composer.O();
            if (navOrSessionChanged3 || remembered4 == composerEmpty) {
                remembered4 = new NavRouteAction(navController, sessionId, 3);
                composer.l0(remembered4);
            }
            Function0 sessionAction = (Function0) remembered4;
            boolean navChanged = S1.d_2.y(composer, false, 1379125342, navController);
            Object remembered5 = composer.O();
            if (navChanged || remembered5 == composerEmpty) {
                remembered5 = new NavigateToRoute(navController, 22);
                composer.l0(remembered5);
            }
            Function1 navCallback = (Function1) remembered5;
            boolean navChanged2 = S1.d_2.y(composer, false, 1379131353, navController);
            Object remembered6 = composer.O();
            if (navChanged2 || remembered6 == composerEmpty) {
                remembered6 = new NavigateAction(navController, 28);
                composer.l0(remembered6);
            }
            Function0 navAction = (Function0) remembered6;
            composer.p(false);
            // The first flags int re-slots the bits for ChatScreen. sessionId stays in bits 0-2,
            // onBackInPane's bits 3-5 shift by 15 into slot 6 (mask 3670016), and onTogglePane's
            // bits 12-14 shift by 12 into slot 8. collapsed's bits 15-17 shift by 12 into slot 9.
            // The second int moves onNewChatInPane's bits 6-8 down by 6 into the first slot of the
            // next group, which is ChatScreen's eleventh argument.
            app.chat.ChatScreenKt.ChatScreen(sessionId, this.chatSessions, this.sessionStore, this.messages, this.drafts, this.clipboard, E4.Adapt.of(onBackInPane), zIsExpandedLayout, E4.Adapt.of(onTogglePane), collapsed, E4.Adapt.of(onNewChatInPane), E4.Adapt.of(openSessionAction), E4.Adapt.of(sessionCallback), E4.Adapt.of(moveAction), E4.Adapt.of(sessionAction), E4.Adapt.of(navCallback), E4.Adapt.of(navAction), composer, ((i << 15) & 3670016) | (i & 14) | ((i << 12) & 234881024) | ((i << 12) & 1879048192), (i >> 6) & 14);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
