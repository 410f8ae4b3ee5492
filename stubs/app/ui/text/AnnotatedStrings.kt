// Stand-in mirrors: the names app.ui.text.AnnotatedString / AnnotatedStringBuilder / SpanStyle the app's Java code
// gives androidx.compose.ui.text's AnnotatedString, AnnotatedString.Builder and SpanStyle (final classes, so each holds
// the real one: real). The builder takes the app's call shapes: pushStyle(style) / pop(index) / append(text) /
// addStringAnnotation(start, end, tag, annotation), and text = the characters appended so far. SpanStyle takes the
// library constructor's 14 values and its defaults mask (a set bit = library default). An AnnotatedString is a
// LinkResolver: resolve(start, end, tag) = its string annotations with that tag over the range, as LinkResults.
// (Packed TextUnits are read with textUnit of TextStyleCopy.kt.)
// (for app/browser/SettingsScreens.)
package app.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/** A string annotation found by [LinkResolver.resolve]: url = its annotation value, over [start, end). */
class LinkResult(@JvmField val url: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

interface LinkResolver {
    fun resolve(start: Int, end: Int, tag: String): List<LinkResult>
}

class AnnotatedString(@JvmField val real: androidx.compose.ui.text.AnnotatedString) : LinkResolver, e0.Real {
    override fun real(): Any = real
    override fun resolve(start: Int, end: Int, tag: String): List<LinkResult> =
        real.getStringAnnotations(tag, start, end).map { LinkResult(it.item, it.start, it.end, it.tag) }
    override fun equals(other: Any?) = other is AnnotatedString && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.text
}

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: Any?, shadow: Shadow?, mask: Int,
) : e0.Real {
    @JvmField val real: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else (fontStyle as? FontStyle ?: (fontStyle as? e0.Real)?.real() as? FontStyle),
        fontSynthesis = if (mask and 16 != 0) null else (fontSynthesis as? FontSynthesis ?: (fontSynthesis as? e0.Real)?.real() as? FontSynthesis),
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else (baselineShift as? BaselineShift ?: (baselineShift as? e0.Real)?.real() as? BaselineShift),
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else (textDecoration as? TextDecoration ?: (textDecoration as? e0.Real)?.real() as? TextDecoration),
        shadow = if (mask and 8192 != 0) null else shadow,
    )

    override fun real(): Any = real
}

class AnnotatedStringBuilder {
    private val builder = androidx.compose.ui.text.AnnotatedString.Builder()

    /** The characters appended so far. */
    @JvmField val text = StringBuilder()

    fun append(value: String) {
        builder.append(value)
        text.append(value)
    }

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.real)

    fun pop(index: Int) = builder.pop(index)

    fun addStringAnnotation(start: Int, end: Int, tag: String, annotation: String) =
        builder.addStringAnnotation(tag, annotation, start, end)

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(builder.toAnnotatedString())
}
