// Stand-in: the name app.style.FontStyleValue the app's Java code gives androidx.compose.ui.text.style.TextDecoration
// (a final class, so this holds the real one: real); underline = TextDecoration.Underline. app.ui.text.SpanStyle takes
// it. (for app/browser/SettingsScreens.)
package app.style

import androidx.compose.ui.text.style.TextDecoration

class FontStyleValue private constructor(@JvmField val real: TextDecoration) : e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is FontStyleValue && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val underline = FontStyleValue(TextDecoration.Underline)
    }
}
