/*
 * A click action that builds a server description from a form's state holders, serializes it, and
 * puts the text on the clipboard with a short confirmation toast. The constructor captures the
 * clipboard manager, the context, a new-session flag, the session and sixteen state holders.
 * invoke passes the context, flag, session and all the state holders to ChatStoreOps.buildServer
 * in a fixed order. Only when that call returns a server does it serialize, copy and show the
 * toast.
 */
package app.settings3;

import android.content.Context;
import android.widget.Toast;
import core.Unit;
import kotlin.jvm.functions.Function0;
import app.chat2.McpServer;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import e0.MutableState;
import serialization.Serializer;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Holds the MutableState objects themselves rather than their values, so each invoke builds from
 * whatever the form holds at click time.
 */
public final class ShareResultAction implements Function0 {
    /**
     * Despite its name, this is the clipboard target; invoke casts it to AndroidClipboardManager,
     * so passing any other ClipboardManager makes the click throw.
     */
    public final ClipboardManager $viewModel;
    public final Serializer $serializer;
    public final Context $context;
    public final boolean $isNewSession;
    public final McpServer $session$delegate;
    public final MutableState $sourceStr$delegate;
    public final MutableState $text$delegate;
    public final MutableState $state$delegate;
    public final MutableState $sessionStartedAt;
    public final MutableState $tabState$delegate;
    /**
     * The eight form states are handed to buildServer positionally, so their order in the
     * constructor and in that call must stay aligned.
     */
    public final MutableState $formState1;
    public final MutableState $formState2;
    public final MutableState $formState3;
    public final MutableState $formState4;
    public final MutableState $formState5;
    public final MutableState $formState6;
    public final MutableState $formState7;
    public final MutableState $formState8;

    public ShareResultAction(ClipboardManager viewModel, Serializer serializer, Context context, boolean isNewSession, McpServer session, MutableState sourceStr, MutableState text, MutableState state, MutableState sessionStartedAt, MutableState tabState, MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4, MutableState formState5, MutableState formState6, MutableState formState7, MutableState formState8) {
        this.$viewModel = viewModel;
        this.$serializer = serializer;
        this.$context = context;
        this.$isNewSession = isNewSession;
        this.$session$delegate = session;
        this.$sourceStr$delegate = sourceStr;
        this.$text$delegate = text;
        this.$state$delegate = state;
        this.$sessionStartedAt = sessionStartedAt;
        this.$tabState$delegate = tabState;
        this.$formState1 = formState1;
        this.$formState2 = formState2;
        this.$formState3 = formState3;
        this.$formState4 = formState4;
        this.$formState5 = formState5;
        this.$formState6 = formState6;
        this.$formState7 = formState7;
        this.$formState8 = formState8;
    }

    // Copies the server built from the form to the clipboard and confirms with a toast.
    @Override
    public final Object invoke() {
        Context context = this.$context;
        // A null result means the form did not yield a server. In that case nothing is copied and
        // no toast is shown, and the action still returns normally.
        McpServer server = ChatStoreOps.buildServer(context, this.$isNewSession, this.$session$delegate, this.$sourceStr$delegate, this.$text$delegate, this.$state$delegate, this.$sessionStartedAt, this.$tabState$delegate, this.$formState1, this.$formState2, this.$formState3, this.$formState4, this.$formState5, this.$formState6, this.$formState7, this.$formState8);
        if (server != null) {
            // The static Serializer.serialize call produces the clipboard text.
            String string = Serializer.serialize(server);
            ((AndroidClipboardManager) this.$viewModel).setText(new AnnotatedString(string, java.util.Collections.emptyList()));
            // A duration of 0 is Toast.LENGTH_SHORT. The message is the share_copied resource,
            // resolved through the same captured context.
            Toast.makeText(context, context.getString(R.string.share_copied), 0).show();
        }
        return Unit.INSTANCE;
    }
}
