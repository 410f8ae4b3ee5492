/*
 * Composable restart lambda that calls SessionListKt.SessionRow again with the session, callbacks,
 * texts, style and enabled flag captured at construction. The stored changedFlags is ORed with 1
 * and passed through updateChangedFlags, while defaultFlags is passed on unchanged.
 */
package app.sessions;

import e0.Composer;
import e0.RecomposeScopeImplKt;

import app.data.provider.ChatSessionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerLambda implements Function2 {
    public final int changedFlags;
    public final Function2 content;
    public final int defaultFlags;
    public final boolean isEnabled;
    public final ChatSessionEntity session;
    public final Function0 onClick;
    public final x0.r_2 style;
    public final Function1 onSwipe;
    public final String subtitle;
    public final String title;

    public PickerLambda(ChatSessionEntity session, Function0 onClick, Function1 onSwipe, Function2 content, String title, String subtitle, x0.r_2 style, boolean isEnabled, int changedFlags, int defaultFlags) {
        this.session = session;
        this.onClick = onClick;
        this.onSwipe = onSwipe;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // onClick, onSwipe and content are cast to E4.a_2, E4.c_2 and E4.e_2, so the captured
        // values must implement those types.
        SessionListKt.SessionRow(this.session, (E4.a_2) this.onClick, (E4.c_2) this.onSwipe, (E4.e_2) this.content, this.title, this.subtitle, this.style, this.isEnabled, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
