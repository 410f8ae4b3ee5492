/*
 * Draws one row of a settings section, chosen by caseIndex. Cases 0 to 5 each draw a switch bound
 * to a Boolean held in a mutable state and saved through SharedPreferences, and any other index
 * draws the reset-all list item with a Context-driven trailing icon. The preferences constructor
 * takes the case from switchIndex, while the Function0/Context constructor fixes caseIndex at 6 so
 * it always lands in the default branch. Each switch case reads checked from the state, remembers
 * a PreferenceSaver and passes it to ChatStoreOps.SettingsSwitchItem as the change callback.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
import app.browser.PreferenceSaver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 5 pick a switch row, and every other value picks the
     * reset row.
     */
    public final int caseIndex;
    /**
     * Holds a SharedPreferences for the switch cases or a Function0 click handler for the reset
     * row; invoke casts it according to caseIndex.
     */
    public final Object source;
    /**
     * Holds the switch's mutable Boolean state for cases 0 to 5, or a Context for the reset row's
     * trailing icon.
     */
    public final Object state;
    /**
     * Passed unchanged to each switch row and to the reset row's ItemIconContent.
     */
    public final long color;

    /**
     * Reset-row constructor: caseIndex 6 falls through to the default branch of invoke.
     */
    public SettingsSectionContent2(Function0 source, Context state, long color) {
        this.caseIndex = 6;
        this.source = source;
        this.state = state;
        this.color = color;
    }

    /**
     * Switch-row constructor. switchIndex must be 0 to 5, because any larger value reaches the
     * default branch, which casts prefs to Function0 and state to Context.
     */
    public SettingsSectionContent2(SharedPreferences prefs, long color, e0.a0_2 state, int switchIndex) {
        this.caseIndex = switchIndex;
        this.source = prefs;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$SettingsSection, Object composer, Object $changed) {
        // When O() returns this value, a switch case builds a new PreferenceSaver instead of
        // reusing what O() returned.
        e0.V empty = e0.n_2.a;
        // Every branch returns this Unit, whether or not the row was drawn.
        Unit unit = Unit.INSTANCE;
        // Read once into locals; each case casts them to the types its constructor supplied.
        Object source = this.source;
        Object state = this.state;
        switch (this.caseIndex) {
            case 0: {
                // Every branch repeats the same skip test and receiver check, then differs only in
                // icon, strings, remember key and saver tag.
                e0.s_2 sectionComposer = (e0.s_2) composer;
                int flags = ((Number) $changed).intValue();
                // Fails fast on a null receiver before anything is drawn.
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // Nothing changed and the composer may skip this group
                if ((flags & 17) == 16 && sectionComposer.D()) {
                    sectionComposer.U();
                } else {
                    // The cache is a static field, so one built icon is shared by all instances
                    // and later calls, not kept per row object.
                    D0.f_2 screenLockPortraitIcon = U.a_2.l;
                    // Builds the icon once and caches it
                    if (screenLockPortraitIcon == null) {
                        D0.e_2 builder = new D0.e_2("Outlined.ScreenLockPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = D0.I_2.a;
                        x0.O_2 fill = new x0.O_2(x0.r_2.b);
                        D0.g_2 pathBuilder = new D0.g_2(0);
                        pathBuilder.k(10.0f, 16.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.q(-3.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.q(-1.0f);
                        pathBuilder.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(1.0f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.q(3.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.d();
                        pathBuilder.k(10.8f, 10.0f);
                        pathBuilder.f(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                        pathBuilder.n(1.2f, 0.54f, 1.2f, 1.2f);
                        pathBuilder.q(1.0f);
                        pathBuilder.h(-2.4f);
                        pathBuilder.q(-1.0f);
                        pathBuilder.d();
                        pathBuilder.k(17.0f, 1.0f);
                        pathBuilder.i(7.0f, 1.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(18.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(19.0f, 3.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        C.k_2.u(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
                        C.k_2.A(pathBuilder, 7.0f, 5.0f, 10.0f, 14.0f);
                        // The finished path is added to the builder only after all segments are in
                        // place, and the builder's result becomes the cached icon.
                        D0.e_2.a(builder, pathBuilder.b, 0, fill);
                        screenLockPortraitIcon = builder.b();
                        U.a_2.l = screenLockPortraitIcon;
                    }
                    String title = U.i_2.J(R.string.appearance_keep_screen_on, sectionComposer);
                    float contentMaxWidth = AppearanceSettingsKt.ContentMaxWidth;
                    e0.a0_2 mutableState = (e0.a0_2) state;
                    // Unboxes the state's value, so the state must hold a non-null Boolean here.
                    boolean checked = (Boolean) mutableState.getValue();
                    // a0 with this case's own key, together with p(false) below, brackets the
                    // remember step. Each switch case uses a different key, from 1014620256 here
                    // up to 1014768505 in case 5.
                    sectionComposer.a0(1014620256);
                    SharedPreferences sharedPreferences = (SharedPreferences) source;
                    // A new saver is built only when h returns true for this SharedPreferences or
                    // O() returns the value held in empty. Otherwise the stored saver is reused,
                    // so the callback object stays the same across calls.
                    boolean prefsChanged = sectionComposer.h(sharedPreferences);
                    Object remembered = sectionComposer.O();
                    if (prefsChanged || remembered == empty) {
                        // The third argument is the case number plus one: 1 here, 2 in case 1, and
                        // so on up to 6 in case 5.
                        remembered = new PreferenceSaver(sharedPreferences, mutableState, 1);
                        sectionComposer.l0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    sectionComposer.p(false);
                    // The subtitle argument is null here. The second number is 66 in cases 0 to 3,
                    // which pass no subtitle, and 64 in cases 4 and 5, which do.
                    ChatStoreOps.SettingsSwitchItem(12779520, 66, color, screenLockPortraitIcon, onCheckedChange, sectionComposer, title, null, checked, false, false);
                }
                return unit;
            }
            case 1: {
                e0.s_2 sectionComposer = (e0.s_2) composer;
                int flags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // This is the same skip test as case 0. Mask 17 keeps bits 0 and 4, so flags 16 or
                // 48 give 16 and can skip when D() is true, while flags 0 or 17 always build the
                // row.
                if ((flags & 17) == 16 && sectionComposer.D()) {
                    sectionComposer.U();
                } else {
                    // A separate static cache from case 0's, so this icon is built once,
                    // independently of the other one.
                    D0.f_2 visibilityCache = U.f_2.m_3;
                    // Builds the icon once and caches it
                    if (visibilityCache == null) {
                        D0.e_2 builder = new D0.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = D0.I_2.a;
                        x0.O_2 fill = new x0.O_2(x0.r_2.b);
                        D0.g_2 path = C.k_2.f(12.0f, 6.0f);
                        path.f(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        path.e(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                        path.n(-7.17f, -2.13f, -8.82f, -5.5f);
                        path.e(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                        path.l(0.0f, -2.0f);
                        path.e(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                        path.e(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        path.n(9.27f, -3.11f, 11.0f, -7.5f);
                        path.e(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        path.d();
                        path.k(12.0f, 9.0f);
                        path.f(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        path.m(13.38f, 14.0f, 12.0f, 14.0f);
                        path.n(-2.5f, -1.12f, -2.5f, -2.5f);
                        path.m(10.62f, 9.0f, 12.0f, 9.0f);
                        path.l(0.0f, -2.0f);
                        path.f(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                        path.m(9.52f, 16.0f, 12.0f, 16.0f);
                        path.n(4.5f, -2.02f, 4.5f, -4.5f);
                        path.m(14.48f, 7.0f, 12.0f, 7.0f);
                        path.d();
                        D0.e_2.a(builder, path.b, 0, fill);
                        visibilityCache = builder.b();
                        U.f_2.m_3 = visibilityCache;
                    }
                    // The rest mirrors case 0, with its own string, key 1014642711 and saver tag
                    // 2.
                    String title = U.i_2.J(R.string.appearance_tool_preview, sectionComposer);
                    float contentMaxWidth = AppearanceSettingsKt.ContentMaxWidth;
                    e0.a0_2 mutableState = (e0.a0_2) state;
                    boolean checked = (Boolean) mutableState.getValue();
                    sectionComposer.a0(1014642711);
                    SharedPreferences sharedPreferences = (SharedPreferences) source;
                    boolean prefsChanged = sectionComposer.h(sharedPreferences);
                    Object remembered = sectionComposer.O();
                    if (prefsChanged || remembered == empty) {
                        remembered = new PreferenceSaver(sharedPreferences, mutableState, 2);
                        sectionComposer.l0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    sectionComposer.p(false);
                    ChatStoreOps.SettingsSwitchItem(12779520, 66, color, visibilityCache, onCheckedChange, sectionComposer, title, null, checked, false, false);
                }
                return unit;
            }
            case 2: {
                e0.s_2 sectionComposer = (e0.s_2) composer;
                int flags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                if ((flags & 17) == 16 && sectionComposer.D()) {
                    sectionComposer.U();
                } else {
                    // Cases 2 to 5 take their icons from static methods instead of building
                    // vectors inline, so they keep no cache of their own here.
                    D0.f_2 psychologyIcon = U.c_2.r();
                    String title = U.i_2.J(R.string.appearance_auto_expand_thinking, sectionComposer);
                    float contentMaxWidth = AppearanceSettingsKt.ContentMaxWidth;
                    e0.a0_2 mutableState = (e0.a0_2) state;
                    boolean checked = (Boolean) mutableState.getValue();
                    sectionComposer.a0(1014675910);
                    SharedPreferences sharedPreferences = (SharedPreferences) source;
                    boolean prefsChanged = sectionComposer.h(sharedPreferences);
                    Object remembered = sectionComposer.O();
                    if (prefsChanged || remembered == empty) {
                        // Tag 3 is the case number plus one, as in the other switch cases.
                        remembered = new PreferenceSaver(sharedPreferences, mutableState, 3);
                        sectionComposer.l0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    sectionComposer.p(false);
                    ChatStoreOps.SettingsSwitchItem(12779520, 66, color, psychologyIcon, onCheckedChange, sectionComposer, title, null, checked, false, false);
                }
                return unit;
            }
            case 3: {
                e0.s_2 sectionComposer = (e0.s_2) composer;
                int flags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                if ((flags & 17) == 16 && sectionComposer.D()) {
                    sectionComposer.U();
                } else {
                    // Same layout as case 2, with key 1014705033 and saver tag 4.
                    D0.f_2 paletteIcon = U.d_2.O();
                    String title = U.i_2.J(R.string.appearance_auto_focus_input, sectionComposer);
                    float contentMaxWidth = AppearanceSettingsKt.ContentMaxWidth;
                    e0.a0_2 mutableState = (e0.a0_2) state;
                    boolean checked = (Boolean) mutableState.getValue();
                    sectionComposer.a0(1014705033);
                    SharedPreferences sharedPreferences = (SharedPreferences) source;
                    boolean prefsChanged = sectionComposer.h(sharedPreferences);
                    Object remembered = sectionComposer.O();
                    if (prefsChanged || remembered == empty) {
                        remembered = new PreferenceSaver(sharedPreferences, mutableState, 4);
                        sectionComposer.l0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    sectionComposer.p(false);
                    ChatStoreOps.SettingsSwitchItem(12779520, 66, color, paletteIcon, onCheckedChange, sectionComposer, title, null, checked, false, false);
                }
                return unit;
            }
            case 4: {
                e0.s_2 sectionComposer = (e0.s_2) composer;
                int flags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                if ((flags & 17) == 16 && sectionComposer.D()) {
                    sectionComposer.U();
                } else {
                    D0.f_2 infoIcon = U.g_2.L();
                    String title = U.i_2.J(R.string.appearance_show_chat_title, sectionComposer);
                    // Cases 4 and 5 are the only switch rows that resolve a subtitle string.
                    String subtitle = U.i_2.J(R.string.appearance_show_chat_title_subtitle, sectionComposer);
                    float contentMaxWidth = AppearanceSettingsKt.ContentMaxWidth;
                    e0.a0_2 mutableState = (e0.a0_2) state;
                    boolean checked = (Boolean) mutableState.getValue();
                    sectionComposer.a0(1014738492);
                    SharedPreferences sharedPreferences = (SharedPreferences) source;
                    boolean prefsChanged = sectionComposer.h(sharedPreferences);
                    Object remembered = sectionComposer.O();
                    if (prefsChanged || remembered == empty) {
                        remembered = new PreferenceSaver(sharedPreferences, mutableState, 5);
                        sectionComposer.l0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    sectionComposer.p(false);
                    // 64 instead of the 66 used by cases 0 to 3 goes with the non-null subtitle
                    // passed here.
                    ChatStoreOps.SettingsSwitchItem(12779520, 64, color, infoIcon, onCheckedChange, sectionComposer, title, subtitle, checked, false, false);
                }
                return unit;
            }
            case 5: {
                e0.s_2 sectionComposer = (e0.s_2) composer;
                int flags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                if ((flags & 17) == 16 && sectionComposer.D()) {
                    sectionComposer.U();
                } else {
                    D0.f_2 folderIcon = U.e_2.k0();
                    // Same shape as case 4, with its own title and subtitle strings, key
                    // 1014768505 and saver tag 6.
                    String title = U.i_2.J(R.string.appearance_auto_grouping, sectionComposer);
                    String subtitle = U.i_2.J(R.string.appearance_auto_grouping_subtitle, sectionComposer);
                    float contentMaxWidth = AppearanceSettingsKt.ContentMaxWidth;
                    e0.a0_2 mutableState = (e0.a0_2) state;
                    boolean checked = (Boolean) mutableState.getValue();
                    sectionComposer.a0(1014768505);
                    SharedPreferences sharedPreferences = (SharedPreferences) source;
                    boolean prefsChanged = sectionComposer.h(sharedPreferences);
                    Object remembered = sectionComposer.O();
                    if (prefsChanged || remembered == empty) {
                        remembered = new PreferenceSaver(sharedPreferences, mutableState, 6);
                        sectionComposer.l0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    sectionComposer.p(false);
                    ChatStoreOps.SettingsSwitchItem(12779520, 64, color, folderIcon, onCheckedChange, sectionComposer, title, subtitle, checked, false, false);
                }
                return unit;
            }
            default: {
                e0.s_2 sectionComposer = (e0.s_2) composer;
                int flags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                if ((flags & 17) == 16 && sectionComposer.D()) {
                    sectionComposer.U();
                } else {
                    // The reset row reads no state and remembers nothing; the Context in state and
                    // the Function0 in source are used as they stand.
                    String title = U.i_2.J(R.string.appearance_reset_all, sectionComposer);
                    long textColor = ((X.w0_2) sectionComposer.j(X.y0_2.a)).w;
                    // The trailing content is ItemIconContent variant 0, given the Context from
                    // state and this row's color, wrapped by m0.e_2.d under key -1432163807.
                    m0.d_2 trailing = m0.e_2.d(-1432163807, new ItemIconContent((Context) state, color, 0), sectionComposer);
                    // A click runs source directly. Mask 526 is 2 + 4 + 8 + 512, which sets bits
                    // 1, 2, 3 and 9. These line up with the argument positions of the null
                    // subtitle, null icon, 0L icon color and 0.0F alpha in SettingsListItem's
                    // parameter order.
                    ChatStoreOps.SettingsListItem(title, null, null, 0L, (Function0) source, false, false, textColor, trailing, 0.0F, sectionComposer, 102432768, 526);
                }
                return unit;
            }
        }
    }
}
