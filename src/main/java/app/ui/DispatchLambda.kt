/*
 * Maps one argument to one result, with the rule chosen by the kind number fixed when the object
 * is built. invoke casts the argument to the type that kind expects and returns a value drawn from
 * it: a field, a trimmed or checked string, a status line or the current time. Several kinds
 * ignore the argument and return Unit. Two kinds do more work: one lists the activities that can
 * process plain text, and one writes a list of locales into the shared language settings and
 * repairs the selected locale.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import app.settings2.CheckResult
import diagnostics.DiagnosticEntry
import errors.Failure
import model.Option
import speech.SystemVoice as LanguageOption
import options.OptionsStore as LanguageSettings
import kotlinx.datetime.Clock
import java.util.Locale

public class DispatchLambda(
  public val kind: Int
) : (Any?) -> Any? {
  public override fun invoke(it: Any?): Any? {
    // Any kind not matched below, such as 3 or 29, falls to the last branch and needs a
    // LanguageOption; an argument of the wrong type throws ClassCastException.
    return when (kind) {
      0 -> it as Long
      1 -> Unit
      2 -> Unit
      12 -> {
        val context = it as Context
        val infos = context.packageManager.queryIntentActivities(
          Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
        )
        // Sized to the number of matches, since at most every match is kept.
        val result = ArrayList<ResolveInfo>(infos.size)
        for (index in 0 until infos.size) {
          val info = infos[index]
          // Activities of other apps must be exported and their permission granted
          if (context.packageName != info.activityInfo.packageName) {
            val activityInfo = info.activityInfo
            if (!activityInfo.exported) {
              continue
            }
            val permission = activityInfo.permission
            // A null permission means none is required, so only a declared, ungranted permission
            // skips the entry.
            if (permission != null &&
                context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
              continue
            }
          }
          // Activities from this app's own package skip both checks and are always kept.
          result.add(info)
        }
        result
      }
      13 -> (it as Option).value
      14 -> (it as DiagnosticEntry).text
      15 -> (it as String).removePrefix("package:")
      16 -> (it as String).isNotBlank()
      17 -> {
        // A passed check yields the check mark, a space and the name; a failed check yields a
        // cross instead.
        val result = it as CheckResult
        (if (result.passed) "\u2713" else "\u2717") + " " + result.name
      }
      18 -> (it as String).removePrefix("package:")
      19 -> (it as String).isNotBlank()
      20 -> (it as String).trim()
      21 -> (it as String).length > 0
      22 -> Clock.System.now()
      23 -> it == null
      24 -> (it as Failure).source.javaClass.name
      25 -> (it as Failure).error.stackTraceToString()
      26 -> Unit
      27 -> Unit
      28 -> {
        @Suppress("UNCHECKED_CAST")
        val locales = it as List<Locale>
        // The list is stored even when it is empty, but an empty list leaves the selection
        // unchanged.
        LanguageSettings.availableLocales.value = locales
        if (!locales.isEmpty()) {
          val selected = LanguageSettings.selectedLocale
          // Keep the current choice if still offered, else pick the device language, English or the first one
          if (locales.none { locale -> locale.toLanguageTag() == selected.value?.toLanguageTag() }) {
            // For example, if the selection is de-DE, the offered list is en-US and fr-FR, and the
            // device language is French, fr-FR is chosen; a null selection never matches and
            // always triggers a new pick.
            val locale = locales.firstOrNull { candidate -> candidate.language == Locale.getDefault().language }
              ?: locales.firstOrNull { candidate -> candidate.language == "en" }
              ?: locales.first()
            selected.value = locale
          }
        }
        Unit
      }
      else -> (it as LanguageOption).locale.toLanguageTag()
    }
  }
}
