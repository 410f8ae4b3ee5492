/*
 * Hosts the sessions screen in a Scaffold with a top bar, a bottom bar and a content body. Each
 * part is built as a remembered composable lambda from the state this holder captures. mainContent
 * is shared by all three parts and folderId by the top bar and the body, so a write from one part
 * is seen by the others on the next composition.
 */
package app.sessions;

import app.browser2.BrowserTabPool;
import app.ui2.ContentLambda;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import material.Scaffold;
import e0.Composer;
import e0.MutableState;
import app.chat.SectionScreenContent;

import java.util.List;

public final class SheetHost implements Function2 {

    public final MutableState mainContent;
    public final MutableState folderId;
    public final SessionListViewModel viewModel;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final List items;
    public final MutableState ripple;
    public final MutableState chatInput;
    public final Function0 onComplete;
    public final Function0 openDrawer;
    public final BrowserTabPool tabPool;
    public final MutableState selected;
    public final MutableState chatId;

    public SheetHost(
            MutableState mainContent,
            MutableState folderId,
            SessionListViewModel viewModel,
            Function0 onRetry,
            Function0 onDismiss,
            List items,
            MutableState ripple,
            MutableState chatInput,
            Function0 onComplete,
            Function0 openDrawer,
            BrowserTabPool tabPool,
            MutableState selected,
            MutableState chatId) {
        this.mainContent = mainContent;
        this.folderId = folderId;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.items = items;
        this.ripple = ripple;
        this.chatInput = chatInput;
        this.onComplete = onComplete;
        this.openDrawer = openDrawer;
        this.tabPool = tabPool;
        this.selected = selected;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips when the low two flag bits equal 2 and the composer allows skipping. Otherwise all
        // three lambdas are rebuilt with the current fields.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mainContent = this.mainContent;
            MutableState folderId = this.folderId;
            // Each lambda has a fixed key, so the composer keeps one remembered lambda per part
            // across recompositions and only updates the values it wraps.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-772241082, new SectionScreenContent((e0.a0_2) mainContent, (e0.a0_2) folderId, 2), composer);
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1422394696, new ContentLambda(this.viewModel, this.onRetry, (e0.a0_2) mainContent, 8), composer);
            // The three lambdas fill the first, third and fourth arguments of Scaffold.render. The
            // remaining state and callbacks, such as items, tabPool, onComplete and openDrawer,
            // reach only the content body.
            Scaffold.render(topBar, null, bottomBar, ComposableLambdaKt.rememberComposableLambda(-1221677327, new ScreenContent(this.viewModel, this.onDismiss, (e0.a0_2) mainContent, this.items, (e0.a0_2) folderId, (e0.a0_2) this.ripple, (e0.a0_2) this.chatInput, this.onComplete, this.openDrawer, this.tabPool, (e0.a0_2) this.selected, (e0.a0_2) this.chatId), composer), 0.0F, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
