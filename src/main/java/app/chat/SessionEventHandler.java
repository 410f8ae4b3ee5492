/*
 * Single-argument handler. Mode 0 publishes a string to realtimeErrorSignal; any other mode passes
 * a MessageMeta to setLevel.
 */
package app.chat;

import app.data.model.MessageMeta;

public final class SessionEventHandler implements E4.c_2 {
    public final int mode;
    public final ChatViewModel session;

    public SessionEventHandler(ChatViewModel session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.mode) {
            case 0:
                String text = (String) p1;
                F4.l_2.f(text, "it");
                // The text is stored as given; an empty string is written like any other.
                this.session.realtimeErrorSignal.setValue(text);
                break;
            default:
                MessageMeta level = (MessageMeta) p1;
                F4.l_2.f(level, "level");
                this.session.setLevel(level);
                break;
        }
        return p4.y_2.a;
    }
}
