/*
 * Replays one of two composables chosen by mode: modes 0 and 1 call AbstractEncoder.MessagesScreen
 * with a Modifier, while any other mode calls SessionListKt.CategoryBadge with a String. Both
 * payloads share the Object field content, so the constructor used decides which cast in invoke
 * succeeds.
 */
package app.settings.voice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sessions.SessionListKt;
import app.ui3.AbstractEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    /**
     * Given by the caller in the Modifier constructor and fixed at 2 by the String constructor; a
     * Modifier-built instance with mode 2 or more fails the String cast in invoke.
     */
    public final int mode;
    public final Object content;
    public final float padding;
    public final int index;
    public final int flags;

    public ContentRenderer(Modifier modifier, int index, float padding, int flags, int mode) {
        this.mode = mode;
        this.content = modifier;
        this.index = index;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only checked for null by getClass; its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Modes 0 and 1 run the same steps.
        switch (this.mode) {
            case 0:
                int changedFlags = e0.b_2.I(this.flags | 1);
                Modifier content = (Modifier) this.content;
                int index = this.index;
                float padding = this.padding;
                AbstractEncoder.MessagesScreen(content, index, padding, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = e0.b_2.I(this.flags | 1);
                Modifier content2 = (Modifier) this.content;
                int index2 = this.index;
                float padding2 = this.padding;
                AbstractEncoder.MessagesScreen(content2, index2, padding2, composer, changedFlags2);
                return Unit.INSTANCE;
            // Here index, not flags, is the value whose low bit is set before e0.b_2.I, and flags
            // goes through as CategoryBadge's last argument; e.g. index 2 and flags 6 give
            // e0.b_2.I(3) and 6.
            default:
                int changedFlags3 = e0.b_2.I(this.index | 1);
                String content3 = (String) this.content;
                int flags = this.flags;
                SessionListKt.CategoryBadge(content3, this.padding, composer, changedFlags3, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the badge form; content holds the text that the default branch casts back to String.
     */
    public ContentRenderer(String text, float padding, int index, int flags) {
        this.mode = 2;
        this.content = text;
        this.padding = padding;
        this.index = index;
        this.flags = flags;
    }
}
