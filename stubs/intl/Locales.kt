// Stand-ins: made-up names for Compose's text LocaleList and Locale (androidx.compose.ui.text.intl) as the
// platform locale cache of app.core.AppComponent builds them from android.os.LocaleList.
package intl

class LocaleEntry(@JvmField val platformLocale: java.util.Locale) {
    fun toLanguageTag(): String = platformLocale.toLanguageTag()

    override fun equals(other: Any?): Boolean = other is LocaleEntry && other.platformLocale == platformLocale

    override fun hashCode(): Int = platformLocale.hashCode()

    override fun toString(): String = toLanguageTag()
}

class Locales(@JvmField val localeList: List<LocaleEntry>) : List<LocaleEntry> by localeList {
    override fun equals(other: Any?): Boolean = other is Locales && other.localeList == localeList

    override fun hashCode(): Int = localeList.hashCode()

    override fun toString(): String = localeList.toString()
}
