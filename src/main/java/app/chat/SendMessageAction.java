/*
 * Click action that puts its captured text on the clipboard manager as an AnnotatedString with no
 * spans. Index 0 and every other index run the same code, so the index does not change the
 * behavior.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import p4.Unit;

public final class SendMessageAction implements Function0 {
    public final int index;
    public final androidx.compose.ui.platform.ClipboardManager sink;
    public final String text;

    public SendMessageAction(androidx.compose.ui.platform.ClipboardManager x0_2, String str, int i) {
        this.index = i;
        this.sink = x0_2;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.sink.setText(new androidx.compose.ui.text.AnnotatedString(this.text, java.util.Collections.emptyList()));
                return Unit.a;
            default:
                this.sink.setText(new androidx.compose.ui.text.AnnotatedString(this.text, java.util.Collections.emptyList()));
                return Unit.a;
        }
    }
}
