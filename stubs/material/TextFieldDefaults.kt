// Stand-in holder: made-up name material.TextFieldDefaults (app/chat/TextFieldDecoration) for
// androidx.compose.material3.TextFieldDefaults. colors(changed, composer) = colors() (X.K3_2.d);
// INSTANCE.DecoratedTextField(...) = DecorationBox(...) with R8's argument order (X.K3_2.c). The app's visual
// transformation is its R8-merged ProtoKeySerializer, whose TextFactory role keeps the text as it is: that is
// VisualTransformation.None.
package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldDefaults {
    @JvmStatic fun colors(changed: Int, composer: Composer): TextFieldColors = X.K3_2.d(changed, composer)

    fun DecoratedTextField(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: InteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, colors: TextFieldColors?,
        contentPadding: PaddingValues?, container: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = X.K3_2.a.c(value, innerTextField, enabled, singleLine,
        visualTransformation as? VisualTransformation ?: VisualTransformation.None, interactionSource, isError, label,
        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container,
        composer, changed, changed1, defaults)
}
