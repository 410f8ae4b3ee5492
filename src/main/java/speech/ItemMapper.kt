/*
 * Bundles many unrelated one-argument conversions into one function object, and the integer kind
 * fixed at construction selects which one runs. Each branch casts its argument to the type it
 * expects, so passing the wrong type for a kind throws ClassCastException. Any kind outside 0 to
 * 28, including negative values, falls through to the final branch, which returns a Boolean.
 */
package speech

import R.d0_2
import R.q0_2
import kotlinx.coroutines.CoroutineDispatcher as u_2
import androidx.compose.foundation.lazy.LazyListItemInfo as L_2
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.browser2.DownloadEntry
import app.browser2.DownloadRef
import app.browser2.HistoryEntry
import app.chat.AssistantBlock
import app.chat.InputAttachment
import app.chat.PastedText
import app.chat.QueuedPrompt
import app.chat.SelectionEntry
import app.imagedesc.AttemptInfo
import androidx.compose.foundation.lazy.LazyListItemInfo as ResultItem
import app.voice.correction.Replacement
import kotlin.coroutines.CoroutineContext

// Small single-argument mappings shared in one class; [kind] picks which one runs.
class ItemMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * The when is evaluated on every call, but kind is a val, so one instance always performs the
     * same mapping.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as SystemVoice).label
        1 -> (arg as AssistantBlock).content
        2 -> {
            arg as String
            "?"
        }
        3 -> {
            arg as String
            "?"
        }
        // Renders a replacement as from→to; for example, from "teh" and to "the" give "teh→the".
        4 -> (arg as Replacement).let { "${it.from}\u2192${it.to}" }
        5 -> {
            val offset = arg as Offset
            // Only a specified offset is converted component by component; an unspecified one
            // yields the fixed d0_2.a value instead of its components.
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else d0_2.a
        }
        6 -> {
            val vector = arg as AnimationVector2D
            // Inverse of kind 5: v1 becomes x and v2 becomes y.
            Offset(vector.v1, vector.v2)
        }
        7 -> q0_2(arg as Long)
        // Returns the element when it is a CoroutineDispatcher and null for any other context
        // element.
        8 -> (arg as CoroutineContext.Element) as? u_2
        // Pair("en", 3) gives "en (3)"; kind 10 formats the same pair as "en: 3".
        9 -> (arg as Pair<*, *>).let { "${it.first} (${it.second})" }
        10 -> (arg as Pair<*, *>).let { "${it.first}: ${it.second}" }
        11 -> {
            arg as Offset
            Unit
        }
        12 -> {
            arg as L_2
            true
        }
        13 -> (arg as HistoryEntry).url
        14 -> (arg as DownloadEntry).id
        15 -> (arg as DownloadRef).id
        16 -> FrameLayout(arg as Context)
        17 -> {
            val container: ViewGroup = arg as FrameLayout
            // Clears the container's child views, then returns Unit so the branch still fits the
            // Any? result.
            container.removeAllViews()
            Unit
        }
        18 -> 300L
        19 -> {
            arg as Float
            0f
        }
        20 -> (arg as AssistantBlock).content
        21 -> (arg as PastedText).id
        22 -> (arg as QueuedPrompt).text
        23 -> (arg as InputAttachment).fileName
        24 -> (arg as InputAttachment).id
        // A key "user:abc" gives "abc"; a key of just "user:", or a key that is not a String,
        // gives null.
        25 -> ((arg as ResultItem).key as? String)?.removePrefix("user:")?.takeIf { it.isNotEmpty() }
        26 -> {
            val info = arg as AttemptInfo
            Log.i("VisionGroup", "[Vision] attempt ${info.attempt}/${info.total} via ${info.source}")
            Unit
        }
        // For example, "voice" becomes "Voice"; an empty string stays empty.
        27 -> (arg as String).replaceFirstChar { it.uppercase() }
        // The "..." is always appended, even when the text is 20 characters or fewer: id 3 with
        // text "hi" gives 3="hi...".
        28 -> (arg as PastedText).let { "${it.id}=\"${it.text.take(20)}...\"" }
        else -> (arg as AssistantBlock).kind == "info"
    }
}
