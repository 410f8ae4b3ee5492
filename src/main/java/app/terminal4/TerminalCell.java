/*
 * Screen cell with final fields: a code point, foreground and background colors, attribute bits, a
 * width and a wideTrailer flag. ScreenBuffer fills rows with the shared EMPTY instance. The
 * int-mask constructor lets callers reset chosen fields to their defaults, and equals and hashCode
 * cover all six fields.
 */
package app.terminal4;

import F4.l_2;
import app.settings3.ChatStoreOps;

public final class TerminalCell {
    public final int codePoint;
    public final ChatStoreOps foreground;
    public final ChatStoreOps background;
    public final int attributes;
    public final int width;
    public final boolean wideTrailer;
    /**
     * Mask 63 sets bits 1, 2, 4, 8 and 16, giving code point 32 (space), DefaultColor.DEFAULT for
     * both colors, attributes 0, width 1 and wideTrailer false; the nulls passed here are never
     * used.
     */
    public static final TerminalCell EMPTY = new TerminalCell(0, null, null, 0, 0, 63);

    public TerminalCell(int codePoint, ChatStoreOps foreground, ChatStoreOps background, int attributes, int width, boolean wideTrailer) {
        l_2.f(foreground, "foreground");
        l_2.f(background, "background");
        this.codePoint = codePoint;
        this.foreground = foreground;
        this.background = background;
        this.attributes = attributes;
        this.width = width;
        this.wideTrailer = wideTrailer;
    }
    /**
     * Each set bit in i replaces one argument: 1 the code point with 32, 2 the foreground with
     * DefaultColor.DEFAULT, 4 the background likewise, 8 attributes with 0, 16 width with 1;
     * wideTrailer is always false. Example: i = 6 keeps the code point and attributes but uses
     * default colors.
     */
    public TerminalCell(int codePoint, ChatStoreOps foreground, ChatStoreOps background, int attributes, int width, int i) {
        this((i&1)!=0 ? 32 : codePoint, (i&2) != 0 ? DefaultColor.DEFAULT : foreground, (i&4) != 0 ? DefaultColor.DEFAULT : background, (i&8) != 0 ? 0 : attributes, (i&16) != 0 ? 1 : width, false);
    }
    @Override
    public boolean equals(Object s) {
        if (this == s) return true;
        if(!(s instanceof TerminalCell o)) return false;
        if(this.codePoint!=o.codePoint) return false;
        if(!l_2.a(this.foreground, o.foreground)) return false;
        if(!l_2.a(this.background, o.background)) return false;
        if(this.attributes!=o.attributes) return false;
        if(this.width!=o.width) return false;
        return this.wideTrailer==o.wideTrailer;
    }
    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, multiplying by 31 at each step so
        // equal cells hash alike.
        int hash=Integer.hashCode(this.codePoint);
        hash=(hash*31)+this.foreground.hashCode();
        hash=(hash*31)+this.background.hashCode();
        hash=(hash*31)+this.attributes;
        hash=(hash*31)+this.width;
        hash=(hash*31)+Boolean.hashCode(this.wideTrailer);
        return hash;
    }
    @Override
    public String toString() {
        return "TerminalCell(char=" + this.codePoint + ", foreground=" + this.foreground + ", background=" + this.background + ", attributes=" + "TextAttributes(bits=" + this.attributes + ")" + ", width=" + this.width + ", isWideTrailer=" + this.wideTrailer + ")";
    }
}
