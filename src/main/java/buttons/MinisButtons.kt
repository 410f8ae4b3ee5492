@file:JvmName("MinisButtons")
@file:Suppress("UNCHECKED_CAST")

package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Own composables (missing in the first commit, written from their callers app/browser/SettingsComposables and the
 * content lambdas whose receiver is named `$this$MinisButton` / `$this$MinisTextButton`): the app's filled and text
 * buttons. They take material3 Button's parameters (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content) and hand on to it (TextButton for MinisTextButton); a null argument is
 * the library default; the content gets the app's RowScope mirror (x.m0_2).
 */
@Composable
fun MinisButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = Button(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
    elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding,
    interactionSource,
) { (content as @Composable RowScope.() -> Unit)(x.m0_2.of(this)) }

@Composable
fun MinisTextButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = TextButton(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors as? ButtonColors ?: ButtonDefaults.textButtonColors(),
    elevation as? ButtonElevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
) { (content as @Composable RowScope.() -> Unit)(x.m0_2.of(this)) }
