package app.chat;

import kotlin.jvm.functions.Function0;
import p4.Unit;

public final class SendMessageAction implements Function0 {
    public final int index;
    public final Q0.s0_2 sink;
    public final String text;

    public SendMessageAction(Q0.s0_2 x0_2, String str, int i) {
        this.index = i;
        this.sink = x0_2;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Every index does the same thing: wrap the text in a1.g_2 and hand it to the sink.
        switch (this.index) {
            case 0:
                ((Q0.i_2) this.sink).a(new a1.g_2(this.text));
                return Unit.a;
            default:
                ((Q0.i_2) this.sink).a(new a1.g_2(this.text));
                return Unit.a;
        }
    }
}
