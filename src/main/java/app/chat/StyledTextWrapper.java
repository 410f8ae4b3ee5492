/*
 * Holds every argument for AudioPlayerViews.RichText: the styled text, modifier, font size, line
 * height, weight, letter spacing, max lines, overflow, span style map and soft wrap. On invoke it
 * calls RichText with the composer it is given. The first changed mask is passed with its lowest
 * bit set, and the second is passed unchanged. The second argument is only unboxed.
 */
package app.chat;

import e0.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.Map;

import app.compose.ComposeRuntime;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextWrapper implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long fontSize;
    public final long lineHeight;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final int overflow;
    public final Map spanStyles;
    public final boolean softWrap;
    public final int changedMask;
    public final int extraChangedMask;

    /**
     * The parameter named textColors is the FontWeight, and i3 and i4 are the two changed masks.
     */
    public StyledTextWrapper(AnnotatedString richString, Modifier modifier, long j, long j2, FontWeight textColors, long j3, int i, int i2, Map map, boolean z, int i3, int i4) {
        this.text = richString;
        this.modifier = modifier;
        this.fontSize = j;
        this.lineHeight = j2;
        this.fontWeight = textColors;
        this.letterSpacing = j3;
        this.maxLines = i;
        this.overflow = i2;
        this.spanStyles = map;
        this.softWrap = z;
        this.changedMask = i3;
        this.extraChangedMask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets the lowest bit; extraChangedMask is passed through as given.
        int changed = ComposeRuntime.updateChangedFlags(this.changedMask | 1);
        AnnotatedString richString = this.text;
        Modifier modifier = this.modifier;
        AudioPlayerViews.RichText(richString, modifier, this.fontSize, this.lineHeight, this.fontWeight, this.letterSpacing, this.maxLines, this.overflow, this.spanStyles, this.softWrap, composer, changed, this.extraChangedMask);
        return Unit.INSTANCE;
    }
}
