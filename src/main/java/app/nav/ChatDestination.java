/*
 * Supplies the body of a navigation destination that shows the chat list-detail pane. It passes
 * the router and every repository it holds to ListDetailPane.ListPaneRoute. The kind field picks
 * between two behaviours: kind 0 opens the pane with no session. Any other kind reads a sessionId
 * argument from the back-stack entry and opens the pane on that session. The four invoke arguments
 * arrive untyped and are cast to the content scope, back-stack entry, composition context and a
 * Number that the helper calls receive.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import composeutil.ComposableArgs;

import app.glyph.McpRepository;
import androidx.navigation.NavBackStackEntry;
import nav.Router;
import app.chat2.ChatRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import runtime.ComposeContext;
import values.UnitValue;

/**
 * All seven fields are final and set once in the constructor, so an instance always renders with
 * the same router, repositories and kind.
 */
public final class ChatDestination implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final ChatRepository chatRepository;
    public final MemoryRepository memoryRepository;
    public final Router navController;
    public final ProviderRepository providerRepository;
    public final SkillRepository skillRepository;
    public final McpRepository mcpRepository;

    public ChatDestination(Router navController, ChatRepository chatRepository, ProviderRepository providerRepository, MemoryRepository memoryRepository, SkillRepository skillRepository, McpRepository mcpRepository, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.chatRepository = chatRepository;
        this.providerRepository = providerRepository;
        this.memoryRepository = memoryRepository;
        this.skillRepository = skillRepository;
        this.mcpRepository = mcpRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only 0 is matched explicitly, so every other kind value, such as 1 or 5, takes the
        // session branch in the default case.
        switch (this.kind) {
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ComposableArgs.checkArgs((Number) obj4, contentScope, "$this$composable", it, "it");
                Router navController = this.navController;
                ChatRepository chatRepository = this.chatRepository;
                ProviderRepository providerRepository = this.providerRepository;
                MemoryRepository memoryRepository = this.memoryRepository;
                SkillRepository skillRepository = this.skillRepository;
                McpRepository mcpRepository = this.mcpRepository;
                // A null session id means the pane opens with no chat selected. The trailing 6 is
                // passed through unchanged and differs from the 0 passed in the session branch.
                ListDetailPane.ListPaneRoute((String) null, navController, chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository, composer, 6);
                return UnitValue.INSTANCE;
            default:
                AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                ComposeContext composer2 = (ComposeContext) obj3;
                // Unlike kind 0, this branch needs the entry's arguments, and argumentsOf may
                // yield null, which is checked next.
                BaseBundle arguments = ComposableArgs.argumentsOf((Number) obj4, contentScope2, "$this$composable", navBackStackEntry, "backStackEntry");
                if (arguments != null) {
                    String sessionId = arguments.getString("sessionId");
                    // If the bundle or its sessionId entry is absent, the pane is not composed at
                    // all, and Unit is still returned, leaving the destination empty instead of
                    // failing.
                    if (sessionId != null) {
                        Router navController2 = this.navController;
                        ChatRepository chatRepository2 = this.chatRepository;
                        ProviderRepository providerRepository2 = this.providerRepository;
                        MemoryRepository memoryRepository2 = this.memoryRepository;
                        SkillRepository skillRepository2 = this.skillRepository;
                        McpRepository mcpRepository2 = this.mcpRepository;
                        ListDetailPane.ListPaneRoute(sessionId, navController2, chatRepository2, providerRepository2, memoryRepository2, skillRepository2, mcpRepository2, composer2, 0);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
