// Stand-in holder: the name app.ui.ClickableTexts for foundation's ClickableText as the app's Java code calls it:
// clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, Composer, changed). The
// call carries no defaults mask, and its zero values (softWrap false, overflow 0, maxLines 0, onTextLayout null) are
// the placeholders of defaulted arguments, so they get the library defaults (softWrap, Clip, no line limit).
// onClick gets the tapped character offset. (for app/browser/SettingsScreens.)
@file:JvmName("ClickableTexts")
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")
package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun clickableText(
    text: app.ui.text.AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int,
    maxLines: Int, onTextLayout: Function1<*, *>?, onClick: Function1<*, *>,
) {
    ClickableText(
        text = text.real,
        modifier = modifier ?: Modifier,
        style = style ?: TextStyle.Default,
        softWrap = softWrap || maxLines == 0,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
        onClick = { offset -> (onClick as (Any?) -> Any?)(offset) },
    )
}
