/*
 * Runs as a click action that takes one of three paths, chosen by the flags captured at
 * construction. For a terminal tool call it pulls the command out of the payload and opens a
 * terminal prefilled with it. For a browser action it passes the session id to the browser session
 * launcher. Otherwise it places the block's content in the command sink and sets the
 * pending-command state to true. Each path returns Unit.a.
 */
package app.chat;

import org.json.JSONObject;

import app.ui3.AbstractEncoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p4.Unit;
import v3.Logger;

public final class ChatActionHandler implements Function0 {
    public final boolean isTerminal;
    public final JSONObject payload;
    public final AssistantBlock session;
    public final Function0 onShow;
    public final Function1 terminalLauncher;
    public final boolean isBrowserAction;
    public final String sessionId;
    public final Function1 browserSessionLauncher;
    public final Q0.s0_2 commandSink;
    public final e0.a0_2 pendingCommand;

    public ChatActionHandler(
            boolean isTerminal,
            JSONObject payload,
            AssistantBlock session,
            Function0 onShow,
            Function1 terminalLauncher,
            boolean isBrowserAction,
            String sessionId,
            Function1 browserSessionLauncher,
            Q0.s0_2 commandSink,
            e0.a0_2 pendingCommand) {
        this.isTerminal = isTerminal;
        this.payload = payload;
        this.session = session;
        this.onShow = onShow;
        this.terminalLauncher = terminalLauncher;
        this.isBrowserAction = isBrowserAction;
        this.sessionId = sessionId;
        this.browserSessionLauncher = browserSessionLauncher;
        this.commandSink = commandSink;
        this.pendingCommand = pendingCommand;
    }

    @Override
    public final Object invoke() {
        AssistantBlock toolCallRecord = this.session;
        boolean z = this.isTerminal;
        // isTerminal is checked before isBrowserAction, so when both are true only the terminal
        // path runs.
        if (z) {
            String command = AbstractEncoder.extractCommand(this.payload, toolCallRecord);
            // Nothing opens when O4.r_2.p0 accepts the extracted command or when the command is
            // the literal text "Shell command"; in those cases the click does nothing at all.
            if (!O4.r_2.p0(command) && !command.equals("Shell command")) {
                Logger.logger.d(
                        "ChatScreen",
                        "opening terminal with prefill: "
                                .concat(O4.r_2.N0(120, command)));
                // onShow runs before the launcher receives the command. Only the log line passes
                // the command through O4.r_2.N0 with 120, while the launcher gets it unchanged.
                this.onShow.invoke();
                this.terminalLauncher.invoke(command);
            }
        } else if (this.isBrowserAction) {
            Logger.logger.d("ChatScreen", "browser_use action → open in session pool: ".concat(O4.r_2
                    .N0(160, this.sessionId)));
            this.browserSessionLauncher.invoke(this.sessionId);
        } else {
            String str = toolCallRecord.content;
            // An empty content string leaves both the sink and the pending flag untouched. The
            // flag is set only after the text has been placed in the sink.
            if (str.length() > 0) {
                this.commandSink.setText(new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList()));
                this.pendingCommand.setValue(Boolean.TRUE);
            }
        }
        return Unit.a;
    }
}
