/*
 * Mutable holder for the current foreground, background and attribute bits. copy builds a new
 * instance and copyFrom overwrites an existing one, both field by field, so the color objects
 * themselves are shared rather than duplicated. equals and hashCode read these mutable fields, so
 * a style must not be changed while it serves as a hash key.
 */
package app.terminal4;

import F4.l_2;
import app.settings3.ChatStoreOps;

public final class CursorStyle {
    public ChatStoreOps foreground;
    public ChatStoreOps background;
    /**
     * Attribute flags packed into one int; toString prints them wrapped as
     * TextAttributes(bits=...).
     */
    public int attributes;

    public CursorStyle(ChatStoreOps foreground, ChatStoreOps background, int attributes) {
        super();
        this.foreground = foreground;
        this.background = background;
        this.attributes = attributes;
    }
    public CursorStyle() {
        // No-argument defaults: DefaultColor.DEFAULT for both colors and no attribute bits set.
        this(DefaultColor.DEFAULT,DefaultColor.DEFAULT,0);
    }

    public static CursorStyle copy(CursorStyle c) {
        CursorStyle n=new CursorStyle();
        n.foreground=c.foreground;
        n.background=c.background;
        n.attributes=c.attributes;
        return n;
    }
    public void copyFrom(CursorStyle c) {
        this.foreground=c.foreground;
        this.background=c.background;
        this.attributes=c.attributes;
    }
    @Override
    public boolean equals(Object s) {
        if (this == s) return true;
        if(!(s instanceof CursorStyle)) return false;
        CursorStyle so;
        so = (CursorStyle) s;
        if(!l_2.a(this.foreground, so.foreground)) return false;
        if(!l_2.a(this.background, so.background)) return false;
        return this.attributes==so.attributes;
    }
    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, multiplying by 31 at each step so
        // equal styles hash alike.
        int hash=foreground.hashCode();
        hash=(hash*31)+background.hashCode();
        hash=(hash*31)+this.attributes;
        return hash;
    }
    @Override
    public String toString() {
        return "CursorStyle(foreground=" + this.foreground + ", background=" + this.background + ", attributes=" + "TextAttributes(bits=" + this.attributes + ")" + ")";
    }
}
