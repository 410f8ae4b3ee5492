/*
 * Holds every argument of one AppState.InputField call plus its two change masks and default mask,
 * and replays that call with the given composer when invoked. Nothing is computed besides the two
 * flag conversions; the argument order passed on must match InputField's parameter order exactly,
 * since several neighbouring parameters share a type.
 */
package app.button;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U.AppState;
import e0.ComposerImpl;
import p4.Unit;
import q0.Modifier;

public final class GalleryItemContent implements Function2 {
   public final Function2 trailingContent;
   public final androidx.compose.ui.text.TextStyle textStyle;
   public final Modifier fieldModifier;
   public final x0.r_2 color;
   public final float cornerRadius;
   public final Modifier modifier;
   public final String text;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean isError;
   public final boolean singleLine;
   public final int maxLines;
   public final G.r0_2 keyboardOptions;
   public final G.q0_2 keyboardActions;
   public final app.media.H_2 visualTransformation;
   public final String description;
   public final Function1 onClick;
   public final int $$changed;
   public final int $$changed1;
   /**
    * Passed through unchanged as InputField's last argument.
    */
   public final int $$default;

   public GalleryItemContent(String text, Function1 onClick, Modifier modifier, String description, boolean enabled, boolean readOnly, boolean isError, boolean singleLine, int maxLines, G.r0_2 keyboardOptions, G.q0_2 keyboardActions, app.media.H_2 visualTransformation, Function2 trailingContent, androidx.compose.ui.text.TextStyle textStyle, Modifier fieldModifier, x0.r_2 color, float cornerRadius, int changed, int changed1, int defaults) {
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.description = description;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.isError = isError;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.visualTransformation = visualTransformation;
      this.trailingContent = trailingContent;
      this.textStyle = textStyle;
      this.fieldModifier = fieldModifier;
      this.color = color;
      this.cornerRadius = cornerRadius;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl)composerArg;
      ((Integer)changedArg).getClass();
      // Only the first mask gets bit 0 forced on with |1; $$changed1 is converted as captured, so
      // a captured 4 in each gives 5 and 4 before conversion.
      int flags = e0.b_2.I(this.$$changed | 1);
      int flags1 = e0.b_2.I(this.$$changed1);
      float cornerRadius = this.cornerRadius;
      int defaults = this.$$default;
      // Parameter positions are fixed: swapping text with description, or enabled with readOnly,
      // would still compile because the types match, yet would pass the wrong values.
      AppState.InputField(this.text, this.onClick, this.modifier, this.description, this.enabled, this.readOnly, this.isError, this.singleLine, this.maxLines, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.trailingContent, this.textStyle, this.fieldModifier, this.color, cornerRadius, composer, flags, flags1, defaults);
      return Unit.INSTANCE;
   }
}
