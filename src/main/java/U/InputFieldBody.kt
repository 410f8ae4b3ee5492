// Own composable (missing in the first commit; written from its restart lambda app/button/
// GalleryItemContent and its content lambda app/button/GalleryPagerContent): the body of the app's text field
// U.AppState.InputField (R8 spelling U.g_2.m). It keeps the field's TextFieldValue in a state (f1.x_2) in step with the
// caller's text, and draws the first commit's GalleryPagerContent: a BasicTextField at least Dimens.minHeight high
// whose edits go through W3.ValueChangeHandler to the caller, decorated by app/button/TextFieldDecoration with the
// outlined colours and padding. The helpers give the caller's loosely typed slots the types the first commit's
// classes hold.
@file:JvmName("InputFieldBody")
package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** The caller's modifier as the first commit's classes hold it (q0.Modifier). */
fun modifierOf(m: Any?): q0.Modifier? = m as? q0.Modifier ?: (m as? androidx.compose.ui.Modifier)?.let { q0.ModRef.of(it) }

/** The caller's visual transformation as app.media.H_2 (a library transformation is handed on). */
fun transformationOf(v: Any?): app.media.H_2? = v as? app.media.H_2 ?: (v as? VisualTransformation)?.let { TransformationRef(it) }

private class TransformationRef(val real: VisualTransformation) : app.media.H_2 {
    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
    override fun equals(other: Any?) = other is TransformationRef && other.real == real
    override fun hashCode() = real.hashCode()
}

/** The trailing content among the free slots (a composable function), or null. */
fun trailingOf(vararg slots: Any?): Function2<*, *, *>? = slots.firstOrNull { it is Function2<*, *, *> } as Function2<*, *, *>?

/** The text style among the free slots, or null (the theme's). */
fun textStyleOf(vararg slots: Any?): TextStyle? = slots.firstOrNull { it is TextStyle } as TextStyle?

@Composable
fun body(text: String, onValueChange: Function1<*, *>, modifier: q0.Modifier?, description: String?, enabled: Boolean,
         singleLine: Boolean, readOnly: Boolean, isError: Boolean, maxLines: Int, keyboardOptions: G.r0_2?,
         keyboardActions: G.q0_2?, visualTransformation: app.media.H_2?, trailing: Function2<*, *, *>?, textStyle: TextStyle?) {
    val state = remember { e0.b_2.y(f1.x_2(TextFieldValue(text, TextRange(text.length)))) }
    val current = (state.value as f1.x_2).value
    if (current.text != text) {
        // The caller's text wins (a change from outside, or an edit the caller did not take).
        state.value = f1.x_2(TextFieldValue(text, TextRange(text.length)))
    }
    val interactionSource = remember { MutableInteractionSource() }
    val lines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE
    app.button.GalleryPagerContent(q0.ModRef.of(modifier ?: androidx.compose.ui.Modifier), textStyle ?: LocalTextStyle.current,
        text, onValueChange, enabled, readOnly, keyboardOptions, keyboardActions, singleLine, lines, visualTransformation,
        interactionSource, state, description, isError, trailing, X.d6(OutlinedTextFieldDefaults.colors()),
        OutlinedTextFieldDefaults.contentPadding()).invoke(e0.s_2.wrap(currentComposer), 0)
}
