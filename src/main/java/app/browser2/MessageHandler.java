/*
 * Adapts BrowserTabPool.dispatchMessage to a one-argument Kotlin function over android.os.Message.
 * Whatever the kind value, 0 or any other, the function checks the message for null, passes it to
 * dispatchMessage on the held pool and returns Unit.
 */
package app.browser2;

import android.os.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageHandler implements Function1 {
    public final BrowserTabPool handler;
    public final int kind;

    public MessageHandler(BrowserTabPool browserTabPool, int i) {
        this.kind = i;
        this.handler = browserTabPool;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Message resultMsg = (Message) obj;
                Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");
                this.handler.dispatchMessage(resultMsg);
                return Unit.INSTANCE;
            default:
                Message msg = (Message) obj;
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.handler.dispatchMessage(msg);
                return Unit.INSTANCE;
        }
    }
}
