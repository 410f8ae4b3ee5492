/*
 * Handles two chat-screen callbacks that share a ChatViewModel and three states, and the
 * constructor's parameter order chooses the mode. Mode 0 toggles the enhanced cache: it enables it
 * directly only when a stored confirmation exists and otherwise opens a confirmation dialog. Mode
 * 1 fills a lazy list with one item per model.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class EnhancedCacheCallback implements E4.c_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final e0.a0_2 valueState;
    public final e0.a0_2 flagState;
    public final e0.a0_2 dialogState;

    /**
     * This parameter order sets mode 0, the enhanced-cache toggle.
     */
    public EnhancedCacheCallback(ChatViewModel viewModel, e0.a0_2 valueState, e0.a0_2 flagState, e0.a0_2 dialogState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.flagState = flagState;
        this.dialogState = dialogState;
    }

    /**
     * Putting valueState first sets mode 1, the model list, and keeps the same fields.
     */
    public EnhancedCacheCallback(e0.a0_2 valueState, ChatViewModel viewModel, e0.a0_2 flagState, e0.a0_2 dialogState) {
        this.mode = 1;
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                {
                    boolean enabled = (Boolean) this.valueState.getValue();
                    ChatViewModel viewModel = this.viewModel;
                    // Turning the cache off needs no confirmation; only turning it on checks the
                    // stored flag.
                    if (enabled) {
                        viewModel.setEnhancedCacheEnabled(false);
                    } else {
                        Context context = viewModel.context;
                        F4.Intrinsics.f(context, "context");
                        SharedPreferences sharedPreferences = context.getApplicationContext()
                                .getSharedPreferences("minis_enhanced_cache_prefs", 0);
                        F4.Intrinsics.e(sharedPreferences, "getSharedPreferences(...)");
                        // This code only reads enhancedCacheConfirmed, so while it is absent or
                        // false every attempt to enable goes to the dialog branch.
                        if (sharedPreferences.getBoolean("enhancedCacheConfirmed", false)) {
                            viewModel.setEnhancedCacheEnabled(true);
                        } else {
                            // Ask for confirmation first
                            ChatScreenKt.setFlag(flagState, false);
                            Boolean show = Boolean.TRUE;
                            dialogState.setValue(show);
                        }
                    }
                    return p4.Unit.a;
                }
            default:
                {
                    z.e_2 scope = (z.e_2) obj;
                    F4.Intrinsics.f(scope, "$this$LazyColumn");
                    List models = (List) this.valueState.getValue();
                    A.KeySelector keySelector = new A.KeySelector(13);
                    // The item count equals the list size, so an empty list yields no items.
                    int size = models.size();
                    // Keys, content types and item content all read the same models list captured
                    // here.
                    F2.IndexedKey key = new F2.IndexedKey(9, keySelector, models);
                    U3.IndexedContentType contentType = new U3.IndexedContentType(5, models);
                    // Each item row gets the view model plus flagState and dialogState, in mode 0.
                    ModelListItem itemContent = new ModelListItem(models, this.viewModel, flagState, dialogState, 0);
                    scope.p(size, key, contentType, new m0.d_2(2039820996, itemContent, true));
                    return p4.Unit.a;
                }
        }
    }
}
