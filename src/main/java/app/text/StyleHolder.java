/*
 * Immutable pair of a text style MediaHolder and a font family value, both set once in the
 * constructor.
 */
package app.text;

import app.media.MediaHolder;

import e0.i0_2;

public final class StyleHolder {
    public final MediaHolder textStyle;
    public final i0_2 fontFamily;

    public StyleHolder(i0_2 fontFamily, MediaHolder textStyle) {
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
    }
}
