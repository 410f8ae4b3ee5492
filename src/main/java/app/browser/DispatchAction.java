/*
 * Re-runs one of two single-string composables with a new Composer, chosen by kind. Kind 3 goes to
 * AudioPlayerViews.MarkdownImageFallback and kind 7 to SessionListKt.SectionHeader, each with the
 * stored key and the flags with the low bit set.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.AudioPlayerViews;
import app.settings3.ChatStoreOps;
import app.settings3.ComposeHelpers;
import app.sessions.SessionListKt;
import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;
import app.ui3.StringResources;
import app.ui3.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    // Selects which composable invoke() re-runs.
    public final int kind;
    public final String key;
    public final int flags;

    /**
     * The second parameter becomes flags and the third becomes kind, so callers pass flags before
     * kind.
     */
    public DispatchAction(String key, int i, int i2) {
        this.kind = i2;
        this.key = key;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds other than 3 and 7 restart composables that are not in the first commit: see
        // DispatchActionUnreachableKinds.java.txt.
        switch (this.kind) {
            case 3:
                ((Integer) obj2).intValue();
                AudioPlayerViews.MarkdownImageFallback(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                SessionListKt.SectionHeader(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind fails on its first re-run instead of silently skipping the
                // composable.
                throw new IllegalStateException("DispatchAction kind " + this.kind + ": see DispatchActionUnreachableKinds.java.txt");
        }
    }
}
