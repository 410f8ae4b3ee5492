package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.AudioPlayerViews;
import app.settings3.ChatStoreOps;
import app.settings3.ComposeHelpers;
import app.sessions.SessionListKt;
import app.ui3.CaptionTexts;
import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;
import app.ui3.StringResources;
import app.ui3.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda shared by several composables that each take a single String. kind chooses
 * the target, so each caller must pass the kind matching the composable it restarts.
 */
public final class DispatchAction implements Function2 {
    // Selects which composable invoke() re-runs.
    public final int kind;
    public final String key;
    public final int flags;

    /**
     * The second argument becomes flags and the third becomes kind, which is the reverse of the
     * field order above.
     */
    public DispatchAction(String key, int i, int i2) {
        this.kind = i2;
        this.key = key;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0..12 falls to chatStoreItem, so an unknown value renders that item
        // rather than failing.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Every kind sets bit 0 of the stored flags so the restarted composable is not
                // skipped.
                BrowserSettings.profileSection(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ColorIcons.colorSwatch(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                QuickTestUi.quickTestRow(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                AudioPlayerViews.MarkdownImageFallback(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                AudioPlayerViews.drawPageThumbnail(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                ColorIcons.colorChip(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                // Kinds 6 and 7 call two different SectionHeader functions that share a name.
                // Swapping the kinds swaps the rendered header.
                UiComponentsKt.SectionHeader(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                SessionListKt.SectionHeader(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                CaptionTexts.SubtitleText(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                CaptionTexts.LocalizedCaption(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                StringResources.localizedString(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                ChatStoreOps.chatStoreDialog(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                ComposeHelpers.ExternalPromptCard(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ChatStoreOps.chatStoreItem(this.key, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
