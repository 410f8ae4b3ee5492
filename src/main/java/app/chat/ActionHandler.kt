/*
 * Packs several unrelated Compose and Android callbacks into one function object: a constructor
 * writes an op code and up to six untyped slots, and invoke casts the slots back according to that
 * code. Ops 1 and 5 build a view from the Context argument, store it in a state and return it,
 * while ops 0, 2 and 3 react to a tap offset, a press offset or a Uri and return Unit. Nothing is
 * checked at construction, so a slot of the wrong type fails only when invoke casts it.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.webkit.WebViewAssetLoader
import app.data.provider.GitHubApi
import app.media.player.VideoCompletionListener
import app.media.player.VideoErrorListener
import app.media.player.VideoPreparedListener
import app.preview.FileBrowserViewModel as AssetWebViewClient
import app.sessions.SessionListKt.setFlag
import app.settings3.ChatStoreOps
import app.settings3.ResultHandlerJob
import app.webview.TouchCounterListener
import com.norneza.app.webapp.WebAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Several small callbacks sharing one class; [op] selects the body and the six captures hold that
 * body's values: 0 tap on text (open a "url" annotation or copy "inline_code"), 1 create a
 * [VideoView], 2 place and show a popup at a pressed offset, 3 handle a picked [Uri],
 * 4 run [ChatStoreOps.syncLists], 5 create the web app [WebView], any other op places children
 * inside a box.
 */
class ActionHandler : (Any?) -> Any? {
    /**
     * Set once by a constructor and read only by the when in invoke. An unknown value falls to the
     * else branch and returns Unit.
     */
    val op: Int
    /**
     * The same slot means different things per op. For example, fourth is a HapticFeedback for ops
     * 0 and 2 but the result state for op 3. Read the matching branch before reusing a slot.
     */
    val first: Any?; val second: Any?; val third: Any?
    val fourth: Any?; val fifth: Any?; val sixth: Any?

    /** op=2. */
    constructor(
        haptic: HapticFeedback,
        density: Density,
        pointerScope: PointerInputScope,
        offsetState: MutableState<DpOffset>,
        rightHalfState: MutableState<Boolean>,
        visibleState: MutableState<Boolean>,
    ) { op = 2; fourth = haptic; first = density; second = pointerScope; sixth = offsetState; third = rightHalfState; fifth = visibleState }

    /** op=3. */
    constructor(
        scope: CoroutineScope,
        label: String,
        text: String,
        context: Context,
        fileState: MutableState<*>,
        resultState: MutableState<*>,
    ) { op = 3; first = scope; second = label; third = text; fifth = context; sixth = fileState; fourth = resultState }

    /** op=5. */
    constructor(
        activity: WebAppActivity,
        entryFile: File,
        onCreated: (WebView) -> Unit,
        touchState: MutableState<*>,
        touchFlagState: MutableState<*>,
        viewState: MutableState<WebView?>,
    ) { op = 5; second = activity; third = entryFile; first = onCreated; sixth = touchState; fourth = touchFlagState; fifth = viewState }

    /** op=1. */
    constructor(
        file: File,
        preparedState: MutableState<*>,
        playingState: MutableState<*>,
        positionState: MutableState<*>,
        durationState: MutableState<*>,
        viewState: MutableState<VideoView?>,
    ) { op = 1; first = file; sixth = preparedState; second = playingState; third = positionState; fourth = durationState; fifth = viewState }

    /**
     * Used for ops without a named constructor, such as op 0. There first must be a nullable
     * (String) -> Unit, second the AnnotatedString, third a ClipboardManager, fourth a
     * HapticFeedback, fifth a Context and sixth a MutableState<TextLayoutResult?>.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        op: Int,
    ) { this.op = op; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth }

    /**
     * The generic casts below cannot be checked at runtime, so a state holding the wrong value
     * type fails only where its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // The argument's type depends on op: an Offset for 0 and 2, a Context for 1 and 5, a
        // nullable Uri for 3.
        return when (op) {
            0 -> {
                val offset = arg as Offset
                // Before the text has been laid out the state is null and the tap is ignored.
                val layoutResult = (sixth as MutableState<TextLayoutResult?>).value
                if (layoutResult != null) {
                    // Turns the pixel position into a character index, so that annotations can be
                    // matched at that index.
                    val position = layoutResult.getOffsetForPosition(offset)
                    val text = second as AnnotatedString
                    val onUrl = first as ((String) -> Unit)?
                    var url: AnnotatedString.Range<String>? = null
                    // With no handler, url annotations are not even looked up, so a tap on a link
                    // falls through to the inline_code check.
                    if (onUrl != null) {
                        url = text.getStringAnnotations("url", position, position).firstOrNull()
                    }
                    if (url != null) {
                        if (onUrl != null) onUrl(url.item)
                    } else {
                        val code = text.getStringAnnotations("inline_code", position, position).firstOrNull()
                        if (code != null) {
                            // The annotation's start and end index into the plain text, giving
                            // exactly the tapped code span.
                            val codeText = text.text.substring(code.start, code.end)
                            if (codeText.length > 0) {
                                (third as ClipboardManager).setText(AnnotatedString(codeText))
                                (fourth as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                                // Longer text is cut for the toast. A 50-character span shows its
                                // first 37 characters plus an ellipsis, while a 40-character span
                                // is shown whole.
                                val message = "Copied: " + (if (codeText.length > 40) codeText.take(37) + "\u2026" else codeText)
                                Toast.makeText(fifth as Context, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
                Unit
            }
            // The prepared, completion and error listeners share the same state objects, so
            // playback state written by one is seen by the others.
            1 -> {
                val ctx = arg as Context
                val view = VideoView(ctx)
                val file = first as File
                view.setVideoURI(Uri.fromFile(file))
                val playingState = second as MutableState<*>
                val preparedState = sixth as MutableState<*>
                view.setOnPreparedListener(VideoPreparedListener(view, preparedState, playingState))
                val durationState = fourth as MutableState<*>
                val positionState = third as MutableState<*>
                view.setOnCompletionListener(VideoCompletionListener(playingState, preparedState, positionState, durationState))
                // The error listener gets only the file, not the states.
                view.setOnErrorListener(VideoErrorListener(0, file))
                (fifth as MutableState<VideoView?>).value = view
                view
            }
            2 -> {
                val offset = arg as Offset
                (fourth as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                val density = first as Density
                // At density 2.0, a press at (300, 100) px becomes (150, 50) dp.
                val popupOffset = with(density) { DpOffset(offset.x.toDp(), offset.y.toDp()) }
                // Stored boxed as the app's rows read a DpOffset (m1.g_2, the packed x and y dp).
                (sixth as MutableState<Any?>).value = m1.g_2((popupOffset.x.value.toRawBits().toLong() shl 32) or (popupOffset.y.value.toRawBits().toLong() and 0xffffffffL))
                // The popup opens towards the side with more room.
                (third as MutableState<Boolean>).value = offset.x > (second as PointerInputScope).size.width / 2.0f
                // Visibility is set last, after the position and the side have both been written.
                setFlag(fifth as MutableState<Boolean>, true)
                Unit
            }
            // A null Uri does nothing.
            3 -> {
                val uri = arg as Uri?
                if (uri != null) {
                    // The job is built right away, but it runs inside a coroutine of the given
                    // scope, so cancelling that scope cancels the work.
                    val job = ResultHandlerJob(
                        second as String,
                        third as String,
                        fifth as Context,
                        uri,
                        sixth as MutableState<String>,
                        fourth as MutableState<String?>,
                    )
                    (first as CoroutineScope).launch { job.run() }
                }
                Unit
            }
            // op 4 (ChatStoreOps.syncLists, which the first commit does not hold; nothing builds op 4): moved verbatim to
            // ActionHandlerUnreachableKinds.kt.txt.
            5 -> {
                val ctx = arg as Context
                val view = WebView(ctx)
                // CookieManager is process-wide, so turning cookies off here affects every WebView
                // in the app, not just this one.
                val cookies = CookieManager.getInstance()
                cookies.setAcceptCookie(false)
                cookies.setAcceptThirdPartyCookies(view, false)
                val activity = second as WebAppActivity
                val settings = view.settings
                // JavaScript and DOM storage are on, while direct file and content access stay
                // off. Page files are reached only through the asset loader below.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.allowFileAccess = false
                settings.allowContentAccess = false
                settings.allowFileAccessFromFileURLs = false
                settings.allowUniversalAccessFromFileURLs = false
                // Media may start playing without a user tap.
                settings.mediaPlaybackRequiresUserGesture = false
                // Each touch on the page is passed to a listener that holds the two touch states.
                view.setOnTouchListener(TouchCounterListener(sixth as e0.MutableState<*>, fourth as e0.MutableState<*>, 1))
                val file = third as File
                val parent = file.parentFile
                // With no parent folder nothing is loaded, yet the blank view is still handed on
                // and returned.
                if (parent == null) {
                    activity.showWebApp(null)
                } else {
                    // The entry file's folder is served from the asset loader's default host.
                    val assetLoader = WebViewAssetLoader.Builder()
                        .addPathHandler("/", WebViewAssetLoader.InternalStoragePathHandler(activity, parent))
                        .build()
                    // The client holds the loader; intercepting https requests and answering them
                    // from the folder happens there.
                    view.webViewClient = AssetWebViewClient(assetLoader, activity)
                    view.loadUrl("https://appassets.androidplatform.net/" + file.name)
                }
                (first as (WebView) -> Unit)(view)
                (fifth as MutableState<WebView?>).value = view
                // onCreated runs before the view is stored in the state, and both happen before
                // the view is returned.
                view
            }
            // The layout branch places children inside a box: Compose foundation's Box placement (x.p_2.b) that R8 merged
            // here; moved verbatim to ActionHandlerLibraryKinds.java.txt.
            else -> Unit
        }
    }
}
