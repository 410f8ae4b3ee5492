/*
 * Renders the session list pane. From two session ids and a selection callback it builds flag
 * bits. Then, unless the skip test passes, it builds or reuses six navigator actions and hands
 * them, the two repositories and the ids to SessionsPanel. The selection callback is passed twice,
 * so both of SessionsPanel's selection arguments call the same function.
 */
package app.nav;

import app.chat2.ChatRepository;
import app.chat2.ProviderRepository;

import app.sessions.SessionListKt;

import e0.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import F4.Intrinsics;

import Q1.H_2;

import p4.Unit;

public final class SessionListContent implements Function5 {
    public final ChatRepository chatSessions;
    public final ProviderRepository sessionStore;
    public final H_2 navigator;

    public SessionListContent(ChatRepository chatSessions, ProviderRepository sessionStore, H_2 navigator) {
        this.chatSessions = chatSessions;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
    }

    @Override // E4.Function5
    public final Object invoke(Object firstIdArg, Object secondIdArg, Object onSelectedArg, Object composerArg, Object changedArg) {
        String firstId = (String) firstIdArg;
        String secondId = (String) secondIdArg;
        Function1 onSessionSelected = (Function1) onSelectedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(onSessionSelected, "onSessionSelected");
        // firstId takes bits 0-2, secondId bits 3-5 and onSessionSelected bits 6-8. An empty slot
        // gets 4 or 2 from the composer check; a slot the caller filled is kept.
        int i = changed | ((changed & 6) == 0 ? composer.f(firstId) ? 4 : 2 : changed);
        if ((changed & 48) == 0) {
            i |= composer.f(secondId) ? 32 : 16;
        }
        int i2 = i;
        if ((384 & changed) == 0) {
            i2 |= composer.h(onSessionSelected) ? 256 : 128;
        }
        // Skipped only when bit 0 (within mask 1171) is clear, bits 1, 4, 7 and 10 are all set,
        // and composer.D() is true. Bit 10 is never set here, so it can only come from changedArg.
        if ((i2 & 1171) != 1170 || !composer.D()) {
            composer.a0(1378999573);
            H_2 navController = this.navigator;
            boolean navChanged = composer.h(navController);
            Object remembered = composer.O();
            e0.V composerEmpty = e0.n_2.a;
            if (navChanged || remembered == composerEmpty) {
                // The six NavigateAction values differ only in their code, 22 through 27. Each is
                // rebuilt only when its navigator check fires or no value was stored.
                remembered = new NavigateAction(navController, 22);
                composer.l0(remembered);
            }
            Function0 firstNavAction = (Function0) remembered;
            boolean navChanged2 = S1.d_2.y(composer, false, 1379002329, navController);
            Object remembered2 = composer.O();
            if (navChanged2 || remembered2 == composerEmpty) {
                remembered2 = new NavigateAction(navController, 23);
                composer.l0(remembered2);
            }
            Function0 secondNavAction = (Function0) remembered2;
            boolean navChanged3 = S1.d_2.y(composer, false, 1379005246, navController);
            Object remembered3 = composer.O();
            if (navChanged3 || remembered3 == composerEmpty) {
                remembered3 = new NavigateAction(navController, 24);
                composer.l0(remembered3);
            }
            Function0 thirdNavAction = (Function0) remembered3;
            boolean navChanged4 = S1.d_2.y(composer, false, 1379008183, navController);
            Object remembered4 = composer.O();
            if (navChanged4 || remembered4 == composerEmpty) {
                remembered4 = new NavigateAction(navController, 25);
                composer.l0(remembered4);
            }
            Function0 fourthNavAction = (Function0) remembered4;
            boolean navChanged5 = S1.d_2.y(composer, false, 1379010846, navController);
            Object remembered5 = composer.O();
            if (navChanged5 || remembered5 == composerEmpty) {
                remembered5 = new NavigateAction(navController, 26);
                composer.l0(remembered5);
            }
            Function0 fifthNavAction = (Function0) remembered5;
            boolean navChanged6 = S1.d_2.y(composer, false, 1379013980, navController);
            Object remembered6 = composer.O();
            if (navChanged6 || remembered6 == composerEmpty) {
                remembered6 = new NavigateAction(navController, 27);
                composer.l0(remembered6);
            }
            Function0 sixthNavAction = (Function0) remembered6;
            composer.p(false);
            // i2 & 896 keeps onSessionSelected's bits in slot 2, and shifting by 3 into mask 7168
            // copies them into slot 3 for the second copy. i2 & 126 carries firstId's and
            // secondId's bits into the second flags word, whose first slot is the eleventh
            // argument, firstId.
            app.sessions.SessionListKt.SessionsPanel(this.chatSessions, this.sessionStore, E4.Adapt.of(onSessionSelected), E4.Adapt.of(onSessionSelected), E4.Adapt.of(firstNavAction), E4.Adapt.of(secondNavAction), E4.Adapt.of(thirdNavAction), E4.Adapt.of(fourthNavAction), E4.Adapt.of(fifthNavAction), E4.Adapt.of(sixthNavAction), firstId, secondId, composer, (i2 & 896) | ((i2 << 3) & 7168), i2 & 126);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
