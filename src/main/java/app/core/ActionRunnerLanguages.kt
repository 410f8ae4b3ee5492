package app.core

import speech.SystemSttEngine
import java.util.Locale

/**
 * The language tag ActionRunner kind 18 puts first in the engine's default languages (the first
 * commit's method is missing; the tag of the locale as Locale.forLanguageTag reads it back).
 */
internal fun SystemSttEngine.languageTagOf(locale: Locale): String = locale.toLanguageTag()
