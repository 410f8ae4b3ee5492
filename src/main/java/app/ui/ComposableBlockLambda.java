/*
 * Replays one of sixteen rendering calls, picked by kind. Each call takes the captured owner, the
 * composer given as the first argument, and a flag word derived from the constructor mask. The
 * owner is stored as a plain Object and cast in the chosen branch, so the kind set at construction
 * must match the owner's type: a Repository with kind 3, a byte array with kind 8, a Function1
 * with kind 13, and so on. The second argument must be an Integer; it is unboxed but never used.
 */
package app.ui;


import app.chat.AudioPlayerViews;
import app.chat.MarkdownImage;
import app.chat.MarkdownImage2;
import app.chat.MemoryToolRecord;
import app.chat.NamedValue;
import app.chat.Repository;
import app.chat.RepositoryRowKt;

import app.settings3.PickerUiUtils;
import app.settings3.SharedFolderEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several composable restart lambdas merged into one class; kind selects the call made.
public final class ComposableBlockLambda implements Function2 {
    /**
     * These flag bits are passed on at every call after the low bit is forced on; a mask of 0
     * reaches e0.b_2.I as 1.
     */
    public final int mask1;
    public final int kind;
    public final Object owner;

    public ComposableBlockLambda(int mask, int kind, Object owner) {
        this.mask1 = mask;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // This is computed before the switch, so e0.b_2.I runs even for a kind that ends in the
        // exception below.
        int m1 = e0.b_2.I(this.mask1 | 1);
        int i = this.kind;
        // Every branch has the same shape. It casts the composer and unboxes the Integer, so a
        // null or non-Integer second argument fails here with NullPointerException or
        // ClassCastException. It then passes owner, composer and m1 to one static function and
        // returns Unit.
        switch (i) {
            case 2: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                app.ui3.QuickTestUi.RecordView((MemoryToolRecord) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 3: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                RepositoryRowKt.RepositoryRow((Repository) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 4: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                AudioPlayerViews.ShowVideoPreview((MarkdownImage2) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 5: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                AudioPlayerViews.drawAudioPlayer((MarkdownImage) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 6: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                AudioPlayerViews.drawNamedValue((NamedValue) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 7: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                // The owner is cast only to a raw List, so its element type is not checked here;
                // any mismatch shows up only inside WaveformBars.
                app.settings.voice.VoiceScreenKt.WaveformBars((List) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 8: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                // The owner is the byte array itself, handed on directly by this class.
                app.ui3.QuickTestUi.AudioPlayer((byte[]) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 9: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                app.ui3.AppUiHelpers.renderVideo((app.markdown.Video) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 10: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                app.ui3.AppUiHelpers.renderAudio((app.markdown.AudioBlock) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 11: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                app.ui3.AppUiHelpers.renderCode((app.markdown.CodeBlock) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 12: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                app.ui3.AppUiHelpers.renderImage((app.markdown.Image) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 13: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                // Here the owner is a Function1 that is passed along as a callback rather than a
                // data object.
                app.ui3.AbstractEncoder.NavigationMenu((Function1) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 14: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                app.ui3.AppUiHelpers.renderContentItem((app.content.ContentItem) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 15: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                app.ui3.StringResources.renderPendingChange((app.config.PendingConfigChange) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 16: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                PickerUiUtils.renderFileItem((SharedFolderEntry) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            case 17: {
                e0.s_2 composer = (e0.s_2) p1;
                ((Integer) p2).intValue();
                app.main.AppUi.BackupStatusLabel((app.backup.BackupStatus) this.owner, composer, m1);
                return Unit.INSTANCE;
            }
            // Kinds below 2 or above 17 are rejected with an IllegalStateException whose message
            // ends with the kind, so kind 18 reports 18.
            default:
                // The library kinds R8 merged here (0, 1 and the old default) are in ComposableBlockLambdaLibraryKinds.java.txt.
                throw new IllegalStateException("ComposableBlockLambda kind " + i);
        }
    }
}
