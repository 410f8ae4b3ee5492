package app.ui;

import app.chat.AssistantBlock;
import app.chat.ComposeLambdaWrapper2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Own composable the first commit calls and holds no body for: the tool-call card of a reply, ToolCallPanel.Content
 * (LazyRowItemContent calls it as AppState.ToolUseView with the same eight arguments; its restart lambda is
 * app/chat/ComposeLambdaWrapper2 kind 0, whose arguments name the card's record AssistantBlock). Written: a restart group around the card's body (app/chat/ChatRows.ToolUseView), re-run by ComposeLambdaWrapper2.
 */
public final class ToolCallPanel {
    private ToolCallPanel() {
    }

    public static void Content(AssistantBlock record, List blocks, Function0 onCancel, Function0 onSessionAction, Function1 onToolResult,
            Function1 onSessionEvent, Function0 onRerun, Function0 onCopy, e0.s_2 composer, int changed) {
        e0.s_2 group = composer.c0(-1164418470);
        app.chat.ChatRows.ToolUseView(record, blocks, onCancel, onSessionAction, onToolResult, onSessionEvent, onRerun, onCopy, group, 0);
        e0.s0_2 scope = group.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper2(record, blocks, onCancel, onSessionAction, onToolResult, onSessionEvent, onRerun, onCopy, changed);
        }
    }
}
