package app.ui

import app.geometry.Rect2
import app.media.EditValue
import app.ui.OffsetMapper
import app.scroll.BoundsRequester
import app.textlayout.offsetOf

private suspend fun selectionHighlighter(
    snackbarHostState: BoundsRequester,
    listState: EditValue,
    scrollState: FieldState,
    gesture: LayoutProxy,
    settings: OffsetMapper
) {
    val node = scrollState.delegate
    val node2 = gesture.result

    // The selection offset goes through the OffsetMapper before it is used as an index into the
    // layout text.
    val feed = offsetOf(listState.selection)
    val job2 = settings.offsetToIndex(feed, true)

    // At the end of the text the last character is used; empty text gets a box one unit wide
    val composer = if (job2 < node2.input.text.text.length) {
        node2.textOffset(job2)
    } else if (job2 != 0) {
        node2.textOffset(job2 - 1)
    } else {
        val word = node.style
        val sessionState = node.metrics
        val list = node.fonts
        val a = averageOf(word, sessionState, list)
        // Width stays one unit; the height is the low 32 bits of the packed averageOf result.
        Rect2(0f, 0f, 1f, (a and 0xffffffffL).toInt().toFloat())
    }

    snackbarHostState.bringIntoView(composer)
}
