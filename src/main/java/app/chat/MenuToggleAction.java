/*
 * Runs one of several chat-screen menu actions, picked by kind, against a ChatViewModel and one
 * Compose state object. The kinds flip the two view-model toggles or the two panel flows, rewrite
 * the input line for slash commands, wipe the current chat, or record the enhanced-cache
 * confirmation. Every branch uses the state object, whose value type depends on the kind, and
 * every branch returns Unit.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.jvm.functions.Function0;
import F4.Intrinsics;
import app.browser2.BrowserTabPool;
import app.ui3.AppUtils;
import p4.Unit;

public final class MenuToggleAction implements E4.a_2 {

    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Holds a Boolean for kinds 0, 1 and 6 and for any kind outside 0 to 6, a String for kinds 4
     * and 5, and the value passed to ChatScreenKt.setMenuExpanded for kinds 2 and 3.
     */
    public final e0.a0_2 state;

    public MenuToggleAction(ChatViewModel chatViewModel, e0.a0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                boolean enabled = ((Boolean) this.state.getValue()).booleanValue();
                ChatViewModel chatViewModel = this.viewModel;
                // Kinds 0 and 1 pass the opposite of the state's current Boolean, so the state
                // must mirror the toggle for a tap to flip it.
                chatViewModel.setPrimaryToggle(!enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) this.state.getValue()).booleanValue();
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.setSecondaryToggle(!enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatScreenKt.setMenuExpanded(this.state, false);
                ChatViewModel chatViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow shownFlow = chatViewModel.primaryPanelShown;
                boolean show = !((Boolean) shownFlow.getValue()).booleanValue();
                // The panel's d() runs only on the way to being shown and before the flow changes,
                // so the call has already happened by the time primaryPanelShown turns true.
                if (show) {
                    chatViewModel.primaryPanel().d();
                }
                shownFlow.setValue(Boolean.valueOf(show));
                return Unit.INSTANCE;
            }
            case 3: {
                ChatScreenKt.setMenuExpanded(this.state, false);
                kotlinx.coroutines.flow.MutableStateFlow shownFlow = this.viewModel.secondaryPanelShown;
                shownFlow.setValue(Boolean.valueOf(!((Boolean) shownFlow.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                float minWidth = ChatScreenKt.minPanelWidth;
                String input = (String) this.state.getValue();
                ChatViewModel chatViewModel = this.viewModel;
                // The typed text is replaced by whatever consumeSlashQuery returns for it.
                chatViewModel.setInputText(chatViewModel.consumeSlashQuery(input));
                return Unit.INSTANCE;
            }
            case 5: {
                ChatViewModel chatViewModel = this.viewModel;
                // While slashCommandState.d holds true this behaves like kind 4; otherwise it
                // starts a slash command from the current text.
                if (((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) chatViewModel.slashCommandState.d).getValue()).booleanValue()) {
                    float minWidth = ChatScreenKt.minPanelWidth;
                    String input = (String) this.state.getValue();
                    chatViewModel.setInputText(chatViewModel.consumeSlashQuery(input));
                } else {
                    float minWidth = ChatScreenKt.minPanelWidth;
                    String input = (String) this.state.getValue();
                    // Starting a slash command: keep any typed text aside and open the command menu
                    if (O4.y_2.U(input, "/", false) || O4.y_2.U(input, "／", false)) {
                        // Text that matches a slash through O4.y_2.U, ASCII or full-width, is kept
                        // as it is and only passed to updateSlashQuery; nothing is saved aside.
                        chatViewModel.textBeforeSlash = null;
                        chatViewModel.updateSlashQuery(input);
                    } else if (O4.r_2.P0(input).toString().length() == 0) {
                        chatViewModel.textBeforeSlash = null;
                        kotlinx.coroutines.flow.MutableStateFlow menuVisible = chatViewModel.slashMenuVisible;
                        menuVisible.getClass();
                        menuVisible.setValue(Boolean.TRUE);
                        kotlinx.coroutines.flow.MutableStateFlow query = chatViewModel.slashQuery;
                        query.getClass();
                        query.setValue("");
                        kotlinx.coroutines.flow.MutableStateFlow selectedIndex = chatViewModel.slashSelectedIndex;
                        selectedIndex.getClass();
                        selectedIndex.setValue(-1);
                        input = "/";
                    } else {
                        // Any other text is saved in textBeforeSlash and placed after a slash and
                        // a space, with slashMode set to 1: "hello" becomes "/ hello".
                        chatViewModel.textBeforeSlash = input;
                        kotlinx.coroutines.flow.MutableStateFlow menuVisible = chatViewModel.slashMenuVisible;
                        menuVisible.getClass();
                        menuVisible.setValue(Boolean.TRUE);
                        kotlinx.coroutines.flow.MutableStateFlow query = chatViewModel.slashQuery;
                        query.getClass();
                        query.setValue("");
                        kotlinx.coroutines.flow.MutableStateFlow selectedIndex = chatViewModel.slashSelectedIndex;
                        selectedIndex.getClass();
                        selectedIndex.setValue(-1);
                        kotlinx.coroutines.flow.MutableStateFlow mode = chatViewModel.slashMode;
                        mode.getClass();
                        mode.setValue(1);
                        input = "/ ".concat(input);
                    }
                    chatViewModel.setInputText(input);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChatViewModel chatViewModel = this.viewModel;
                // A running operation is cancelled before any state is cleared.
                if (((Boolean) chatViewModel.busy.getValue()).booleanValue()) {
                    chatViewModel.cancelBusy();
                }
                // The tab id is read before resetSession, and that value names both the
                // browser_tabs JSON file that is deleted and the tab handed to ClearChatCoroutine.
                String tabId = chatViewModel.currentTabId();
                chatViewModel.resetSession();
                kotlinx.coroutines.flow.MutableStateFlow itemsFlow = chatViewModel.itemsById;
                itemsFlow.getClass();
                itemsFlow.setValue(q4.v_2.d);
                kotlinx.coroutines.flow.MutableStateFlow messagesFlow = chatViewModel.messages;
                messagesFlow.getClass();
                messagesFlow.setValue(q4.u_2.d);
                chatViewModel.pendingRequests.clear();
                chatViewModel.activeJob.setValue(null);
                chatViewModel.lastSnapshot = null;
                chatViewModel.tracker.g();
                kotlinx.coroutines.flow.MutableStateFlow loadingFlow = chatViewModel.loading;
                loadingFlow.getClass();
                loadingFlow.setValue(Boolean.FALSE);
                kotlinx.coroutines.flow.MutableStateFlow attachmentsFlow = chatViewModel.attachments;
                attachmentsFlow.getClass();
                attachmentsFlow.setValue(q4.u_2.d);
                kotlinx.coroutines.flow.MutableStateFlow suggestionsFlow = chatViewModel.suggestions;
                suggestionsFlow.getClass();
                suggestionsFlow.setValue(q4.u_2.d);
                kotlinx.coroutines.flow.MutableStateFlow errorFlow = chatViewModel.errorVisible;
                errorFlow.getClass();
                errorFlow.setValue(Boolean.FALSE);
                chatViewModel.backgroundJob.setValue(null);
                BrowserTabPool browserTabPool = chatViewModel.browserTabPool;
                if (browserTabPool != null) {
                    browserTabPool.release();
                }
                // A failed delete is passed to app.settings3.A1_2.q and does not stop the rest of
                // the reset.
                try {
                    new File(chatViewModel.context.getFilesDir(), "browser_tabs/" + tabId + ".json").delete();
                } catch (Throwable th) {
                    app.settings3.A1_2.q(th);
                }
                // The coroutine is started after the in-memory state has been cleared, using the
                // tab id read earlier.
                R4.A_2.x(androidx.lifecycle.J_2.i(chatViewModel), null, null, new ClearChatCoroutine(chatViewModel, tabId, null), 3);
                chatViewModel.setInputText("");
                float minWidth = ChatScreenKt.minPanelWidth;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel chatViewModel = this.viewModel;
                Context context = chatViewModel.context;
                Intrinsics.f(context, "context");
                // The flag goes into application-level preferences and is written with apply,
                // which returns before the disk write finishes, while enhancedCacheEnabled is
                // updated in memory at once.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("minis_enhanced_cache_prefs", 0);
                Intrinsics.e(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit().putBoolean("enhancedCacheConfirmed", true).apply();
                Boolean confirmed = Boolean.TRUE;
                kotlinx.coroutines.flow.MutableStateFlow enhancedCacheFlow = chatViewModel.enhancedCacheEnabled;
                enhancedCacheFlow.getClass();
                enhancedCacheFlow.setValue(confirmed);
                float minWidth = ChatScreenKt.minPanelWidth;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
