// Stand-in holder (for chat/ui/ChatButtonKt): R8 name of material3's internal TypographyTokens; the
// fields R8 kept (alphabetical: a BodyLarge, b BodyMedium, c BodySmall, d DisplayLarge, e DisplayMedium, f DisplaySmall,
// g HeadlineLarge, h HeadlineMedium, i HeadlineSmall, j LabelLarge, k LabelMedium, l LabelSmall, m TitleLarge,
// n TitleMedium, o TitleSmall), read from the library's Typography() defaults.
package d0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object O_2 {
    private val t = Typography()

    @JvmField val a: TextStyle = t.bodyLarge
    @JvmField val b: TextStyle = t.bodyMedium
    @JvmField val c: TextStyle = t.bodySmall
    @JvmField val d: TextStyle = t.displayLarge
    @JvmField val e: TextStyle = t.displayMedium
    @JvmField val f: TextStyle = t.displaySmall
    @JvmField val g: TextStyle = t.headlineLarge
    @JvmField val h: TextStyle = t.headlineMedium
    @JvmField val i: TextStyle = t.headlineSmall
    @JvmField val j: TextStyle = t.labelLarge
    @JvmField val k: TextStyle = t.labelMedium
    @JvmField val l: TextStyle = t.labelSmall
    @JvmField val m: TextStyle = t.titleLarge
    @JvmField val n: TextStyle = t.titleMedium
    @JvmField val o: TextStyle = t.titleSmall
}
