/*
 * Composable body that draws a text field from captured settings. When not skipped, it reads the
 * current field value from the shared state, builds the field modifier, text style and cursor
 * brush using colors from the composition local X.y0_2.a, remembers a ValueChangeHandler tied to
 * value and onClick, wraps a TextFieldDecoration as the decoration box, and passes everything to
 * G.n_2.a. The same state object feeds the value read, the handler and the decoration, so all
 * three work from one field value.
 */
package app.button;

import X.d6;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W3.ValueChangeHandler;
import e0.ComposerImpl;
import p4.Unit;
import q0.Modifier;

public final class GalleryPagerContent implements Function2 {
   public final Function2 label;
   public final d6 colors;
   public final androidx.compose.foundation.layout.PaddingValues contentPadding;
   public final Modifier modifier;
   public final androidx.compose.ui.text.TextStyle textStyle;
   public final String value;
   public final boolean enabled;
   public final boolean readOnly;
   public final G.r0_2 keyboardOptions;
   public final G.q0_2 keyboardActions;
   public final Function1 onClick;
   public final boolean singleLine;
   public final int maxLines;
   public final app.media.H_2 placeholder;
   public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
   public final e0.a0_2 state;
   public final String supportingText;
   public final boolean active;

   public GalleryPagerContent(Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, String value, Function1 onClick, boolean enabled, boolean readOnly, G.r0_2 keyboardOptions, G.q0_2 keyboardActions, boolean singleLine, int maxLines, app.media.H_2 placeholder, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, e0.a0_2 state, String supportingText, boolean active, Function2 label, d6 colors, androidx.compose.foundation.layout.PaddingValues contentPadding) {
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.value = value;
      this.onClick = onClick;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.placeholder = placeholder;
      this.interactionSource = interactionSource;
      this.state = state;
      this.supportingText = supportingText;
      this.active = active;
      this.label = label;
      this.colors = colors;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl)composerArg;
      // The body is skipped only when the low two bits of the change argument equal 2 and
      // composer.D() returns true; for example 2 with D() true calls U(), while 3 always builds
      // the field.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         e0.a0_2 state = this.state;
         f1.x_2 fieldValue = (f1.x_2)state.getValue();
         // Dimens.minHeight goes into a modifier from androidx.compose.foundation.layout.c_2, and
         // the caller's modifier is appended after it with c, so the caller's entries follow it in
         // the chain.
         Modifier fieldModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, Dimens.minHeight, 0.0F, 2).c(this.modifier);
         e0.a1_2 colorSchemeLocal = X.y0_2.a;
         // Field q of the local's value becomes the text color and field a the cursor color, both
         // read at the time this body runs.
         long textColor = ((X.w0_2)composer.j(colorSchemeLocal)).q;
         androidx.compose.ui.text.TextStyle style = app.ui.text.P_2.a(this.textStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
         long cursorColor = ((X.w0_2)composer.j(colorSchemeLocal)).a;
         x0.O_2 cursorBrush = new x0.O_2(cursorColor);
         // The a0 call and the p(false) call below bracket the remember block and are kept
         // together around it.
         composer.a0(1297268709);
         String value = this.value;
         boolean valueChanged = composer.f(value);
         Function1 onClick = this.onClick;
         // The handler is rebuilt when either value or onClick reports a change through f, or when
         // O() returns the e0.n_2.a marker; otherwise the stored handler is reused.
         boolean invalid = valueChanged | composer.f(onClick);
         Object remembered = composer.O();
         if (invalid || remembered == e0.n_2.a) {
            // The same state that supplied fieldValue is handed to the handler, together with the
            // current value and onClick.
            remembered = new ValueChangeHandler(value, onClick, state, 1);
            composer.l0(remembered);
         }

         Function1 onValueChange = (Function1)remembered;
         composer.p(false);
         // The decoration also receives state, so its content is built from the same object as the
         // field value.
         m0.d_2 decorationBox = m0.e_2.d(2036539440, new TextFieldDecoration(this.supportingText, this.enabled, this.singleLine, this.placeholder, this.interactionSource, this.active, this.label, this.colors, this.contentPadding, state), composer);
         G.n_2.a(fieldValue, onValueChange, fieldModifier, this.enabled, this.readOnly, style, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, 0, this.placeholder, null, this.interactionSource, cursorBrush, decorationBox, composer, 0, 199680, 5120);
      }

      return Unit.INSTANCE;
   }
}
