/*
 * Completes the WebViewController.renderResult deferred with a Triple of width, height and error
 * text, and does nothing when that field is null. Calling complete on a deferred that is already
 * completed has no effect, so later reports are dropped.
 */
package app.chat;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Triple;
import p4.Unit;

public final class RenderReportSender implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer width = (Integer) obj;
        Integer height = (Integer) obj2;
        String str = (String) obj3;
        CompletableDeferred renderResult = WebViewController.renderResult;
        if (renderResult != null) {
            renderResult.complete(new Triple(width, height, str));
        }
        return Unit.INSTANCE;
    }
}
