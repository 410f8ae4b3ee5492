/*
 * Bundles many small no-argument actions against one ChatViewModel into a single Function0, and
 * the integer given at construction picks the branch that invoke runs. Most branches set
 * view-model state flows or call view-model methods and return Unit. Branch 10 returns a Boolean,
 * 14 a BrowserTabPool, 15 a MountRepository and 17 a list of MountEntry. Branches 15 and 17 work
 * together: the repository built in 15 is constructed with a new handler of this class set to
 * variant 17. a() forwards to invoke, so the same object also serves where an E4.a_2 is expected.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModelKt;
import app.ui3.StringResources;
import app.core3.MountRepository;
import app.core3.MountedFolderEntry;
import app.core3.MountEntry;
import app.browser2.BrowserTabPool;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import mounts.MountPaths;
import v3.Logger;

public final class ChatActionHandler2 implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * Selects the branch in invoke. Variants 4, 11 and 18 to 21, and any value above 21 or below
     * 0, all end in resetState.
     */
    public final int variant;
    public final ChatViewModel viewModel;

    public ChatActionHandler2(ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                Boolean boolValueOf = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = chatViewModel.compactDialogShown;
                mutableStateFlow.setValue(boolValueOf);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean boolValueOf2 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = chatViewModel.deleteDialogShown;
                mutableStateFlow2.setValue(boolValueOf2);
                return Unit.INSTANCE;
            }
            case 2:
                chatViewModel.closeMentionMenu();
                return Unit.INSTANCE;
            case 3: {
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = chatViewModel.editingMessage;
                // editingTarget is emptied only while an edit is in progress, but editingMessage
                // and the input text are reset on every call, so calling this with no edit still
                // clears the input.
                if (mutableStateFlow3.getValue() != null) {
                    Logger.INSTANCE.d("ChatVMStream", "✏️ cancelEdit");
                    EmptyList emptyList = EmptyList.INSTANCE;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = chatViewModel.editingTarget;
                    mutableStateFlow4.setValue(emptyList);
                }
                mutableStateFlow3.setValue(null);
                chatViewModel.setInputText("");
                return Unit.INSTANCE;
            }
            case 4:
                chatViewModel.resetState();
                return Unit.INSTANCE;
            // Lowers the pending flag and, if text is held, publishes it to pendingTextFlow
            // instead of sending it. pendingText is cleared whether or not it was set.
            case 5: {
                Boolean boolValueOf3 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = chatViewModel.pendingStateFlag;
                mutableStateFlow5.setValue(boolValueOf3);
                String str = chatViewModel.pendingText;
                if (str != null) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = chatViewModel.pendingTextFlow;
                    mutableStateFlow6.setValue(str);
                }
                chatViewModel.pendingText = null;
                return Unit.INSTANCE;
            }
            case 6:
                chatViewModel.setLoading(false);
                return Unit.INSTANCE;
            // Lowers the same flag as branch 5, but held text is sent. pendingText is nulled
            // before sendText runs, so any value that sendText stores there is kept.
            case 7: {
                Boolean boolValueOf4 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = chatViewModel.pendingStateFlag;
                mutableStateFlow7.setValue(boolValueOf4);
                String str2 = chatViewModel.pendingText;
                if (str2 != null) {
                    chatViewModel.pendingText = null;
                    chatViewModel.sendText(str2, true);
                }
                return Unit.INSTANCE;
            }
            case 8:
                chatViewModel.setLoading(true);
                return Unit.INSTANCE;
            case 9:
                chatViewModel.searchQuery.setValue(null);
                return Unit.INSTANCE;
            case 10: {
                // menuState.d must hold a MutableStateFlow of Boolean. This branch returns that
                // Boolean rather than Unit.
                Boolean value = (Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) chatViewModel.menuState.d).getValue();
                return value;
            }
            case 11:
                chatViewModel.resetState();
                return Unit.INSTANCE;
            case 12: {
                kotlinx.coroutines.Job compactJob = chatViewModel.compactJob;
                // A null or inactive job is left alone and nothing is logged, so repeated calls
                // after a cancel do nothing.
                if (compactJob != null && compactJob.isActive()) {
                    Logger.INSTANCE.d("ChatViewModel", "[Compact] cancelled by user");
                    compactJob.cancel(new CancellationException("compact cancelled by user"));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int size = ((List) chatViewModel.messages.getValue()).size();
                // 메시지가 많을 때 표시 개수를 100개씩 늘린다
                if (size > 300) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = chatViewModel.visibleCount;
                    // Grows the visible count by 100, capped at the message count. With 450
                    // messages and 300 visible, one call gives 400 and the next gives 450. After
                    // that 500 is capped back to 450, which equals the current value, so no set
                    // happens. With 300 or fewer messages, nothing changes.
                    int iIntValue = ((Number) mutableStateFlow9.getValue()).intValue() + 100;
                    if (iIntValue <= size) {
                        size = iIntValue;
                    }
                    if (size != ((Number) mutableStateFlow9.getValue()).intValue()) {
                        mutableStateFlow9.setValue(Integer.valueOf(size));
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = chatViewModel.context;
                // Each call builds a new pool, attaches the view model's tool context, sets a
                // ChatViewModelHandler with variant 8 as its callback, and stores the pool in the
                // view model, replacing any earlier one.
                BrowserTabPool browserTabPool = new BrowserTabPool(context);
                browserTabPool.attach(chatViewModel.toolContext());
                browserTabPool.callback = new ChatViewModelHandler(chatViewModel, 8);
                chatViewModel.browserTabPool = browserTabPool;
                return browserTabPool;
            }
            case 15: {
                File filesDir = chatViewModel.context.getApplicationContext().getFilesDir();
                File file = new File(filesDir, "minis-global");
                // The repository is rooted at minis-global inside the app files directory. Its
                // second argument is a handler of this class set to variant 17, the branch that
                // lists mounted folders.
                return new MountRepository(file, new ChatActionHandler2(chatViewModel, 17));
            }
            case 16:
                // Passes the view model's scope, W4.m_2.a and a ResetTabsSuspendLambda to
                // R4.A_2.x, then returns Unit.
                R4.A_2.x(ViewModelKt.getViewModelScope(chatViewModel), W4.m_2.a, null, new ResetTabsSuspendLambda(chatViewModel, null), 2);
                return Unit.INSTANCE;
            case 17: {
                Context applicationContext = chatViewModel.context.getApplicationContext();
                MountRepository mountedFolderEntry = MountPaths.current;
                Object result;
                // With no current mount repository, the result is an empty list rather than null.
                if (mountedFolderEntry == null) {
                    result = EmptyList.INSTANCE;
                } else {
                    Iterable list = (Iterable) mountedFolderEntry.folders.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (MountedFolderEntry mountedFolderEntry2 : (Iterable<MountedFolderEntry>) list) {
                        // 경로를 확인할 수 없는 폴더는 제외한다
                        String strH = MountPaths.resolvePath(applicationContext, mountedFolderEntry2.treeUri);
                        // Kept entries follow the order of the folders flow, and each pairs the
                        // resolved file path with the folder's name.
                        MountEntry mountEntry2 = strH == null ? null : new MountEntry(new File(strH), mountedFolderEntry2.name);
                        if (mountEntry2 != null) {
                            arrayList.add(mountEntry2);
                        }
                    }
                    result = arrayList;
                }
                return result;
            }
            // Branches 18 to 21 and the default branch behave like branches 4 and 11.
            case 18:
                chatViewModel.resetState();
                return Unit.INSTANCE;
            case 19:
                chatViewModel.resetState();
                return Unit.INSTANCE;
            case 20:
                chatViewModel.resetState();
                return Unit.INSTANCE;
            case 21:
                chatViewModel.resetState();
                return Unit.INSTANCE;
            default:
                chatViewModel.resetState();
                return Unit.INSTANCE;
        }
    }
}
