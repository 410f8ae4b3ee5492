/*
 * Runs one of two callbacks held by a SessionHolder, picked by an int code, then resets the
 * ClipboardController's rect and returns Unit. a() forwards to invoke.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualActionRunnable implements E4.a_2 {

    public final int action;

    public final SessionHolder sessionHolder;

    public final ClipboardController controller;

    public DualActionRunnable(SessionHolder sessionHolder, ClipboardController clipboardController, int i6) {
        this.action = i6;
        this.sessionHolder = sessionHolder;
        this.controller = clipboardController;
    }

    /** E4.a_2's name for invoke (app/chat/ProviderDetailContent holds this action as an E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Code 0 calls description and any other value calls runner. In both cases resetRect runs
        // after the callback, so it is skipped if the callback throws.
        switch (this.action) {
            case 0:
                this.sessionHolder.description.invoke();
                this.controller.resetRect();
                return Unit.INSTANCE;
            default:
                this.sessionHolder.runner.invoke();
                this.controller.resetRect();
                return Unit.INSTANCE;
        }
    }
}
