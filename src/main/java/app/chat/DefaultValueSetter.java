package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Own class (missing; rebuilt from its callers): R8-merged zero-argument lambdas that call a one-argument
 * callback with a fixed value, chosen by kind. Kind 1 clears a text field (onTextChange("")). Kinds 7-16 are the
 * terminal's extra keys (ExtraKeysBarKt): 7 Esc, 8 Tab, 9 Enter and 14-16 Ctrl-C / Ctrl-D / Ctrl-Z send their
 * byte to onKey; 10-13 send the arrow letter (A up, B down, D left, C right) to onArrowKey, which wraps it as an
 * escape sequence. Kinds 0, 4 and 5 (SettingsContent2, FileUriHandler, settings2 SettingsComposables) belong to
 * those callers and are not written yet.
 */
public final class DefaultValueSetter implements E4.a_2 {
    public final int kind;
    public final Function1 callback;

    public DefaultValueSetter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(new byte[]{27});
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(new byte[]{9});
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(new byte[]{13});
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Character.valueOf('A'));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Character.valueOf('B'));
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Character.valueOf('D'));
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Character.valueOf('C'));
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(new byte[]{3});
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(new byte[]{4});
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(new byte[]{26});
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultValueSetter kind " + this.kind + " is not written yet");
        }
    }
}
