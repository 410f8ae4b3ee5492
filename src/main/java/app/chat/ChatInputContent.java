/*
 * Restart lambda that calls the composable U.f_2.M again with the values captured at construction
 * plus the composer, so each call recomposes with the same arguments and only the change flags are
 * recomputed.
 */
package app.chat;

import e0.ComposerImpl;
import p4.Unit;

public final class ChatInputContent implements kotlin.jvm.functions.Function2 {

   public final String fontFamily;
   public final D0.f_2 fontName;
   public final long fontSize;
   public final boolean fontWeight;
   public final long letterSpacing;
   public final long lineHeight;
   public final String maxLines;
   public final long textAlign;
   public final int color;
   public final String lastEntry;
   public final int text;
   public final overscroll.M0_2 textStyle;

   /**
    * The field text carries the flag bits fed to e0.b_2.I, and color is passed through as the
    * final argument to U.f_2.M; keep the argument order aligned with the call in invoke.
    */
   public ChatInputContent(String fontFamily, D0.f_2 fontName, long fontSize, long letterSpacing, long lineHeight, String maxLines, long textAlign, boolean fontWeight, overscroll.M0_2 textStyle, String lastEntry, int text, int color) {
      this.fontFamily = fontFamily;
      this.fontName = fontName;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.maxLines = maxLines;
      this.textAlign = textAlign;
      this.fontWeight = fontWeight;
      this.textStyle = textStyle;
      this.lastEntry = lastEntry;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerImpl composer = (ComposerImpl) p1;
      // Setting bit 0 on the stored flags before e0.b_2.I marks this call as a forced
      // recomposition; for example, stored flags 6 become 7 before conversion.
      int state = e0.b_2.I(this.text | 1);
      U.f_2.M(fontFamily, fontName, fontSize, letterSpacing, lineHeight, maxLines, textAlign, fontWeight, textStyle, lastEntry, composer, state, color);
      return Unit.INSTANCE;
   }
}
