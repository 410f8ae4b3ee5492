// Stand-in holder: R8 name of androidx.compose.material3.ButtonKt as the app calls it: a = Button, b = OutlinedButton,
// f = TextButton (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
// content) with the app's (args, Composer, changed, defaultMask) shape; the content gets the app's RowScope mirror (x.m0_2).
// Top-level functions: an object's receiver would add a changed int. content is
// typed Any: the app passes m0.d_2 (a Function3 of Objects), which Java can't pass as Function3<.., Unit>.
@file:JvmName("M_2")
package X3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

    @Composable
    @JvmName("a")
    fun a(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        label(content)
    }

    @Composable
    @JvmName("b")
    fun b(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.outlinedShape,
        colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        label(content)
    }

    @Composable
    @JvmName("f")
    fun f(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        label(content)
    }

/** The button's label (also app.button.ButtonsKt's): a block the app passes as a plain (composer, changed) composable is drawn without the row. */
@Composable
fun RowScope.label(content: Any) {
    if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 2) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    } else {
        composelambda.Calls.invoke3(content, x.m0_2.of(this), currentComposer, 0)
    }
}
