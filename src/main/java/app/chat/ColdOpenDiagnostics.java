/*
 * Handles placement of a lazy column's first item. Every call logs a perf step with the item's
 * size, and the first call also logs a one-off cold-open summary of the chat. The shared
 * shownState flag gates the summary. The other captured states supply the message list, the row
 * list and the prewarm duration, and mountTime gives the time since mount. After the summary, each
 * message of 5000 or more characters gets its own line with a SummaryStore breakdown, tagged with
 * its index, role and streaming flag.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.diagnostics.HangDiagnostics;
import app.diagnostics.PerfTracker;
import app.diagnostics.SummaryStore;
import app.diagnostics.Summary;
import app.logging.Logger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ColdOpenDiagnostics implements Function1 {
    public final String sessionId;
    public final long mountTime;
    public final Context context;
    public final MutableState shownState;
    public final MutableState messagesState;
    public final MutableState rowsState;
    public final MutableState prewarmState;

    public ColdOpenDiagnostics(String sessionId, long mountTime, Context context, MutableState shownState, MutableState messagesState, MutableState rowsState, MutableState prewarmState) {
        this.sessionId = sessionId;
        this.mountTime = mountTime;
        this.context = context;
        this.shownState = shownState;
        this.messagesState = messagesState;
        this.rowsState = rowsState;
        this.prewarmState = prewarmState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Compose passes the placed item's layout coordinates as the single argument. A null
        // argument fails the not-null check before anything is logged.
        androidx.compose.ui.layout.LayoutCoordinates info = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(info, "it");

        // packedSize holds the width in the high 32 bits and the height in the low 32, so a packed
        // value for 1080 by 2200 becomes the key size=1080x2200.
        String key = "size=" + (int) (app.ui.text.TextLayoutCalls.packedSize(info) >> 32) + "x" + (int) (app.ui.text.TextLayoutCalls.packedSize(info) & 0xFFFFFFFFL);
        PerfTracker.logStep(sessionId, "lazyColumn.firstItem.placed", key);

        MutableState shownWrapper = shownState;
        // The summary is logged only once, for the first placement.
        if (!((Boolean) shownWrapper.getValue()).booleanValue()) {
            // The flag is set before the summary is built, so any later placement sees true and
            // logs only the step above.
            shownWrapper.setValue(Boolean.TRUE);

            float f1 = Dimens2.minWidth;
            State messagesWrapper = messagesState;

            // Sums the character count of every message's content; an empty list gives 0.
            int totalChars = 0;
            Iterator iter = ((List) messagesWrapper.getValue()).iterator();
            while (iter.hasNext()) {
                ChatMessage msg = (ChatMessage) iter.next();
                totalChars += msg.content.length();
            }

            Iterator iter2 = ((List) messagesWrapper.getValue()).iterator();
            // Stays null for an empty list, and the fallback below turns that into maxChars=0.
            // Otherwise it holds the longest content length: for example, lengths 12, 480 and 90
            // give 480.
            Integer maxChars = null;
            if (iter2.hasNext()) {
                Object first = iter2.next();
                maxChars = ((ChatMessage) first).content.length();
                while (iter2.hasNext()) {
                    Object next = iter2.next();
                    Integer len = ((ChatMessage) next).content.length();
                    if (((Comparable) maxChars).compareTo(len) < 0) {
                        maxChars = len;
                    }
                }
            }

            int maxCharsInt = maxChars != null ? maxChars.intValue() : 0;

            Logger l = Logger.logger;
            l.debug("JankDiag",
                "[JankDiag] coldOpen summary session=" + sessionId +
                " msgs=" + ((List) messagesWrapper.getValue()).size() +
                " rows=" + ((List) rowsState.getValue()).size() +
                " totalChars=" + totalChars +
                " maxChars=" + maxCharsInt +
                " prewarmMs=" + ((Number) prewarmState.getValue()).longValue() +
                " sinceMountMs=" + (System.currentTimeMillis() - mountTime) +
                " hangCount=" + HangDiagnostics.getHangCount(context));

            // A second, indexed pass reports each message's position. curIdx goes negative only if
            // the int index overflows, and that case throws instead of logging a wrong index.
            Iterator iter3 = ((List) messagesWrapper.getValue()).iterator();
            int idx = 0;
            while (iter3.hasNext()) {
                Object msgObj = iter3.next();
                int curIdx = idx;
                idx = curIdx + 1;
                if (curIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ChatMessage msg2 = (ChatMessage) msgObj;
                // Only very long messages get a content breakdown.
                if (msg2.content.length() < 5000) continue;

                Summary summary = SummaryStore.summarize(msg2.content);

                Logger.logger.debug("Perf", "[Perf][ContentDiag] session=" + sessionId +
                    " msgIdx=" + curIdx +
                    " role=" + msg2.role +
                    " streaming=" + msg2.streaming +
                    " " + summary.describe());
            }
        }

        return Unit.INSTANCE;
    }
}
