/*
 * A click action with two modes. They use the same three states in different roles. Mode 0 toggles
 * the enhanced cache. It turns the cache on directly only when the "enhancedCacheConfirmed"
 * preference is true; otherwise it raises a confirm flag. Any other mode sets the cache key from
 * the slash query held in confirmState when enabledState is true, and then reloads the key when
 * ChatContent.readBusy reports true for flagState.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.ui3.AppUtils;
import app.ui3.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EnhancedCacheAction implements E4.a_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final MutableState enabledState;
    public final MutableState confirmState;
    public final MutableState flagState;

    public EnhancedCacheAction(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
        this.enabledState = mutableState;
        this.confirmState = mutableState2;
        this.flagState = mutableState3;
    }

    /** E4.a_2's name of invoke (AppBarContent casts its menu entry's click to E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if ((Boolean) this.enabledState.getValue()) {
                    this.viewModel.setEnhancedCacheEnabled(false);
                } else {
                    ChatViewModel chatViewModel = this.viewModel;
                    Context context = chatViewModel.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The preferences file is opened in mode 0 on the application context.
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("minis_enhanced_cache_prefs", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // A missing key reads as false, so a user who never confirmed gets the confirm
                    // path.
                    if (sharedPreferences.getBoolean("enhancedCacheConfirmed", false)) {
                        this.viewModel.setEnhancedCacheEnabled(true);
                    } else {
                        // Not confirmed yet: ask the user before enabling.
                        ChatScreenKt.setFlag(this.confirmState, false);
                        this.flagState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((Boolean) this.enabledState.getValue()) {
                    float f = ChatScreenKt.minPanelWidth;
                    this.viewModel.setCacheKey(AppUtils.consumeSlashQuery(this.viewModel, (String) this.confirmState.getValue()));
                }
                // This check runs whether or not the cache key was set just above.
                if (ChatContent.readBusy(this.flagState)) {
                    StringResources.reloadCacheKey(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
