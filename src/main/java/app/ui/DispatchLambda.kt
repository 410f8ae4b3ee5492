package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import app.media.TextRange
import diagnostics.CheckResult
import diagnostics.DiagnosticEntry
import errors.Failure
import gestures.Orientation
import model.Option
import selection.FileBrowserStateStore
import semantics.DataKind
import semantics.DataSink
import settings.LanguageOption
import settings.LanguageSettings
import time.Clock
import java.util.Locale

/**
 * Many small callbacks share this one function type; kind picks the conversion, and an argument of
 * the wrong type throws ClassCastException.
 */
public class DispatchLambda(
  public val kind: Int
) : (Any?) -> Any? {
  public override fun invoke(it: Any?): Any? {
    // Kinds above 28 all fall to the last branch and expect a LanguageOption.
    return when (kind) {
      0 -> it as Long
      1 -> Unit
      2 -> Unit
      3 -> {
        val state = it as FileBrowserStateStore
        val text = state.textValue.text
        // Only the low 32 bits of the packed selection are read as the end offset.
        val end = (state.selection and 0xFFFFFFFFL).toInt()
        // Prefer the emoji-aware start, fall back to the previous code point
        val precedingIndex = if (end > 0) {
          val helper = emojiHelperOrNull()
          if (helper == null) {
            Character.offsetByCodePoints(text, end, -1)
          } else {
            val start = helper.emojiStart(text, end - 1)
            // A negative start falls back to stepping one code point back.
            if (start < 0) Character.offsetByCodePoints(text, end, -1) else start
          }
        } else {
          -1
        }
        // At offset 0 there is nothing before the cursor, so no range is returned.
        if (precedingIndex != -1) {
          // The range counts back from the cursor: end 5 with the boundary at 3 gives TextRange(2,
          // 0).
          TextRange((state.selection and 0xFFFFFFFFL).toInt() - precedingIndex, 0)
        } else {
          null
        }
      }
      4 -> {
        val state = it as FileBrowserStateStore
        val text = state.textValue.text
        val followingIndex = findFollowingBreak((state.selection and 0xFFFFFFFFL).toInt(), text)
        if (followingIndex != -1) {
          // The range counts forward: end 2 with the break at 6 gives TextRange(0, 4).
          TextRange(0, followingIndex - (state.selection and 0xFFFFFFFFL).toInt())
        } else {
          null
        }
      }
      5 -> {
        val state = it as FileBrowserStateStore
        val offset = state.previousWordOffset()
        if (offset != null) {
          TextRange((state.selection and 0xFFFFFFFFL).toInt() - offset.toInt(), 0)
        } else {
          null
        }
      }
      6 -> {
        val state = it as FileBrowserStateStore
        val offset = state.nextWordOffset()
        if (offset != null) {
          TextRange(0, offset.toInt() - (state.selection and 0xFFFFFFFFL).toInt())
        } else {
          null
        }
      }
      7 -> {
        val state = it as FileBrowserStateStore
        val offset = state.lineStartOffset()
        if (offset != null) {
          TextRange((state.selection and 0xFFFFFFFFL).toInt() - offset.toInt(), 0)
        } else {
          null
        }
      }
      8 -> {
        val state = it as FileBrowserStateStore
        val offset = state.lineEndOffset()
        if (offset != null) {
          TextRange(0, offset.toInt() - (state.selection and 0xFFFFFFFFL).toInt())
        } else {
          null
        }
      }
      9 -> {
        val list = it as List<*>
        // The list holds the offset at index 0 and the vertical flag at index 1.
        val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
        val offset = list[0] as Float
        ScrollerPosition(orientation, offset)
      }
      10 -> {
        val range = it as AnnotatedString.Range<*>
        val item = range.item
        if (item is LinkAnnotation) {
          val styles = item.styles
          // A link without any style is passed through as a single range.
          if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                styles.hoveredStyle != null || styles.pressedStyle != null)) {
            // The link's base style is added as an extra range over the same span
            val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
            // Without a base style an empty SpanStyle still marks the span.
            return listOf(range, AnnotatedString.Range(style, range.start, range.end))
          }
        }
        listOf(range)
      }
      11 -> {
        (it as DataSink).put(DataKind.flag, Unit)
        Unit
      }
      12 -> {
        val context = it as Context
        val infos = context.packageManager.queryIntentActivities(
          Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
        )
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
            if (permission != null &&
                context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
              continue
            }
          }
          // Activities of this app are kept even when not exported.
          result.add(info)
        }
        result
      }
      13 -> (it as Option).value
      14 -> (it as DiagnosticEntry).text
      15 -> (it as String).removePrefix("package:")
      16 -> (it as String).isNotBlank()
      17 -> {
        val result = it as CheckResult
        (if (result.passed) "\u2713" else "\u2717") + " " + result.name
      }
      18 -> (it as String).removePrefix("package:")
      19 -> (it as String).isNotBlank()
      20 -> (it as String).trim()
      21 -> (it as String).length > 0
      22 -> Clock.system.now()
      23 -> it == null
      24 -> (it as Failure).source.javaClass.name
      25 -> (it as Failure).error.stackTraceToString()
      26 -> Unit
      27 -> Unit
      28 -> {
        @Suppress("UNCHECKED_CAST")
        val locales = it as List<Locale>
        // The list is published even when empty; an empty list leaves the selection unchanged.
        LanguageSettings.availableLocales.value = locales
        if (!locales.isEmpty()) {
          val selected = LanguageSettings.selectedLocale
          // Keep the current choice if still offered, else pick the device language, English or the first one
          if (locales.none { locale -> locale.toLanguageTag() == selected.value.toLanguageTag() }) {
            // Only the language is compared here, so any region of the device language qualifies.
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
