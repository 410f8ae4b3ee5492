package A;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind: app/ui/LambdaDispatcher
 * 20, app/chat/ChatContent 22 and 23, app/chat/SectionListContent 27, app/button/ParentLocalContent 29). Its kinds are
 * app.actions.SwitchLambda's under another name: kind 22 (the input box's drawBehind, a two-layer card shadow), 27 (a
 * markdown table's drawWithContent: its content recorded into the captured graphics layer and drawn) and 29
 * (ParentLocalContent's DisposableEffect over its view's parent, which falls to SwitchLambda's default, the dialog's
 * edge-to-edge window) hand on to it. Kind 23 = the DisposableEffect of the chat's read-aloud player
 * (speech.ReadAloudPlayer): leaving stops its speech. Other kinds: their callers' owners add them.
 */
public final class u_2 implements E4.c_2 {
    public final int kind;
    public final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 22:
            case 29:
                return new app.actions.SwitchLambda(this.kind, this.captured).invoke(value);
            case 23:
                return app.chat.ChatContentUi.stopOnDispose((speech.ReadAloudPlayer) this.captured);
            case 27:
                // app.actions.SwitchLambda kind 27 on the content draw scope.
                return new app.actions.SwitchLambda(27, this.captured)
                        .invoke(new P0.N_2((androidx.compose.ui.graphics.drawscope.ContentDrawScope) ((z0.d_2) value).real));
            default:
                throw new IllegalStateException("A.u_2 kind " + this.kind + " is not written");
        }
    }
}
