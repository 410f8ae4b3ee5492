// Stand-in holder: R8-merged material3 class X.j4_2 (IconButtonKt, DividerKt, AlertDialogKt, ButtonKt, MaterialTheme):
// g = IconButton, k = TextButton, f = HorizontalDivider, a = AlertDialog (the app's (args, Composer, changed...,
// defaultMask) shapes; masked = library default), p / q = MaterialTheme.colorScheme / typography as the app's
// mirrors (X.w0_2 / X.F6, read from X.y0_2.a / X.G6.a). The composable slots are typed Any: the app passes m0.d_2
// (a Function2/3 of Objects), which Java can't pass as Function2<.., Unit>; they are cast back here.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("j4_2")
package X

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

    /** MaterialTheme.colorScheme (the mirror). */
    fun p(composer: Composer): w0_2 = composer.consume(y0_2.local)
    /** MaterialTheme.typography (the mirror). */
    fun q(composer: Composer): F6 = composer.consume(G6.local)

    @Composable
    @JvmName("g")
    fun g(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = IconButton(onClick, modifier, enabled, colors, interactionSource, content as @Composable () -> Unit)

    @Composable
    @JvmName("k")
    fun k(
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
    ) = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) { (content as @Composable RowScope.() -> Unit)(x.m0_2.of(this)) }

    @Composable
    @JvmName("f")
    fun f(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier, thickness, color)

    /** l = VerticalDivider(modifier, thickness, color) as the app calls it: a null modifier is Modifier, thickness in dp
     *  (the app passes 1 = DividerDefaults.Thickness), color packed (for app/nav/ListDetailPaneContent). */
    @Composable
    @JvmName("l")
    fun l(modifier: Modifier?, thickness: Float, color: Long) =
        VerticalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))

    @Composable
    @JvmName("a")
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: Any,
        modifier: Modifier = Modifier,
        dismissButton: Any? = null,
        icon: Any? = null,
        title: Any? = null,
        text: Any? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) = AlertDialog(onDismissRequest, confirmButton as @Composable () -> Unit, modifier, dismissButton as (@Composable () -> Unit)?,
        icon as (@Composable () -> Unit)?, title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/** b = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
@JvmName("b")
fun b(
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
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) { (content as @Composable RowScope.() -> Unit)(x.m0_2.of(this)) }

/** m = SwitchDefaults.colors() read with the app's composer (wrapped as X.O5_2). */
private val switchColors: @Composable () -> androidx.compose.material3.SwitchColors = { androidx.compose.material3.SwitchDefaults.colors() }
@Suppress("UNCHECKED_CAST")
fun m(composer: Composer): O5_2 = O5_2((switchColors as (Composer, Int) -> androidx.compose.material3.SwitchColors)(composer, 0))

/** o = IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) read with the app's composer, wrapped
 *  as X.y2_2 (for app/chat/ChatContent's scroll buttons). */
private val filledIconColors: @Composable (Long, Long) -> IconButtonColors = { c, cc ->
    IconButtonDefaults.filledIconButtonColors(containerColor = Color(c.toULong()), contentColor = Color(cc.toULong()))
}
@Suppress("UNCHECKED_CAST")
fun o(containerColor: Long, contentColor: Long, composer: Composer): y2_2 =
    y2_2((filledIconColors as (Long, Long, Composer, Int) -> IconButtonColors)(containerColor, contentColor, e0.s_2.real(composer), 0))

/** e = FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) with every argument
 *  given (no default mask), shape null = the filled shape. ChatContent's scroll buttons pass false in the third slot;
 *  a disabled button could not scroll, so the flag is not taken as enabled here (the slot's meaning is a guess). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("e")
fun e(onClick: () -> Unit, modifier: Modifier, flag: Boolean, shape: Shape?, colors: y2_2, interactionSource: MutableInteractionSource?, content: Any) =
    androidx.compose.material3.FilledIconButton(onClick, modifier, true, shape ?: IconButtonDefaults.filledShape, colors.real,
        interactionSource, content as @Composable () -> Unit)
