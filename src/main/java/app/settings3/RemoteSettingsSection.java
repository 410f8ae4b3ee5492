/*
 * Composes the body of a settings section, picking one of three layouts by kind. Kinds 0 and 1
 * show an API-key row, only when the first state reports ready or true, followed by an app-update
 * row. Kind 1 also builds a cached lock icon and passes icons and colour values to its rows. Any
 * other kind shows a single local HTTP server row. Click handlers are kept in the composer and
 * rebuilt only when the context or coroutine scope they capture changes.
 */
package app.settings3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.voice.correction.SettingsActions;
import app.asset.Logger;
import app.browser.StateActionRunner;
import app.tools.ServiceState;
import app.tools.ServiceStatus;
import app.ui3.AppUtils;
import app.ui3.StringResources;
import app.ui3.UiComponentsKt;
import C.DrawUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteSettingsSection implements Function3 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState keyState;
    public final MutableState enabledState;
    /**
     * statusState holds a ServiceState in kind 0 and a Boolean in the other kinds; all three
     * states are passed on to the click handlers.
     */
    public final MutableState statusState;

    /**
     * Here the kind comes from the last argument, while the other constructor fixes kind 2 and
     * takes context and scope in the reverse order.
     */
    public RemoteSettingsSection(CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = context;
        this.statusState = mutableState;
        this.enabledState = mutableState2;
        this.keyState = mutableState3;
    }

    public RemoteSettingsSection(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.context = context;
        this.scope = coroutineScope;
        this.statusState = mutableState;
        this.enabledState = mutableState2;
        this.keyState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D0.f_2 imageVector;
        Unit unit = Unit.INSTANCE;
        // The empty marker is what rememberedValue returns when nothing has been stored yet; each
        // remember block below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                x.x_2 SettingsSection = (x.x_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // With flags & 17 == 16 and a composer able to skip, the previous output is kept
                // and nothing below runs. For example, flags 16 or 48 skip, while flags 0 or 17
                // compose again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group encloses only the row that may be absent, which keeps its
                    // remembered handler apart from the update row's when that row comes and goes.
                    composer.startReplaceGroup(2138082507);
                    // The API-key row is composed only when the status is READY; any other status
                    // leaves just the update row.
                    if (((ServiceState) this.statusState.getValue()).status == ServiceStatus.READY) {
                        String string = StringResources.getString(R.string.api_key, composer);
                        // Summary precedence: enabledState true gives remote_tools_active, else
                        // keyState true gives api_server_active, else remote_tools_not_configured.
                        // For example, false then true picks api_server_active.
                        String m = ((Boolean) this.enabledState.getValue()).booleanValue() ? Logger.groupedString(composer, 2138091050, R.string.remote_tools_active, composer, false) : ((Boolean) this.keyState.getValue()).booleanValue() ? Logger.groupedString(composer, 2138095785, R.string.api_server_active, composer, false) : Logger.groupedString(composer, 2138100110, R.string.remote_tools_not_configured, composer, false);
                        composer.startReplaceGroup(2138104910);
                        // The two changed checks are joined with | so both are always evaluated.
                        // The handler is rebuilt on first use or when scope or context differs;
                        // otherwise the stored LaunchOnceCallback is reused.
                        boolean changed = composer.changed(this.scope) | composer.changed(this.context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Kind 0 passes 0 as the last argument here, and kind 1 passes 1 at
                            // the same spot.
                            rememberedValue = new LaunchOnceCallback(this.scope, (e0.a0_2) this.enabledState, (e0.a0_2) this.keyState, this.context, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        Dialogs.SettingsRow(string, m, null, 0L, (Function0) rememberedValue, false, false, 0L, null, 0.0f, composer, 0, 1004);
                    }
                    composer.endReplaceGroup();
                    String string2 = StringResources.getString(R.string.app_update, composer);
                    String string3 = StringResources.getString(R.string.check_for_updates_from_github, composer);
                    Context context = this.context;
                    composer.startReplaceGroup(2138138186);
                    boolean changed2 = composer.changed(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Only the context keys this handler; SettingsActions gets 9 here and 18
                        // in kind 1.
                        rememberedValue2 = new SettingsActions(context, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    Dialogs.SettingsRow(string2, string3, null, 0L, (Function0) rememberedValue2, false, false, 0L, null, 0.0f, composer, 1572864, 940);
                }
                return unit;
            case 1:
                x.x_2 SettingsSection2 = (x.x_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection2, "$this$SettingsSection");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1964173713);
                    // Here statusState is a Boolean, and the API-key row with its icon is shown
                    // only while it is true.
                    if (((Boolean) this.statusState.getValue()).booleanValue()) {
                        // Builds the lock-open icon once and caches it
                        D0.f_2 imageVector2 = AppUtils.lockOpenIcon;
                        if (imageVector2 == null) {
                            // The vector named Outlined.LockOpen is built only on this first pass,
                            // from the fixed path coordinates that follow.
                            D0.e_2 builder = new D0.e_2("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = D0.I_2.a;
                            long j = x0.r_2.b;
                            x0.O_2 solidColor = new x0.O_2(j);
                            D0.g_2 pathBuilder = new D0.g_2(0);
                            pathBuilder.k(18.0f, 8.0f);
                            pathBuilder.h(-1.0f);
                            pathBuilder.i(17.0f, 6.0f);
                            pathBuilder.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder.m(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilder.h(2.0f);
                            pathBuilder.f(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.n(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.q(2.0f);
                            pathBuilder.i(6.0f, 8.0f);
                            pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.q(10.0f);
                            pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.h(12.0f);
                            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.i(20.0f, 10.0f);
                            pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            DrawUtils.addMoveLinePath(pathBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
                            DrawUtils.addCurveSegment(pathBuilder, 6.0f, 10.0f, 12.0f, 10.0f);
                            pathBuilder.k(12.0f, 17.0f);
                            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.n(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.d();
                            D0.e_2.a(builder, pathBuilder.b, 0, solidColor);
                            imageVector2 = builder.b();
                            // The vector is stored in a static field, so later compositions of any
                            // instance skip the path building above.
                            AppUtils.lockOpenIcon = imageVector2;
                        }
                        imageVector = imageVector2;
                        long argb = x0.I_2.e(4281648985L);
                        String string4 = StringResources.getString(R.string.api_key, composer2);
                        // This uses the same summary precedence as kind 0; only the group keys
                        // differ.
                        String m2 = ((Boolean) this.enabledState.getValue()).booleanValue() ? Logger.groupedString(composer2, -1964162022, R.string.remote_tools_active, composer2, false) : ((Boolean) this.keyState.getValue()).booleanValue() ? Logger.groupedString(composer2, -1964157031, R.string.api_server_active, composer2, false) : Logger.groupedString(composer2, -1964152450, R.string.remote_tools_not_configured, composer2, false);
                        composer2.startReplaceGroup(-1964147350);
                        boolean changed3 = composer2.changed(this.scope) | composer2.changed(this.context);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new LaunchOnceCallback(this.scope, (e0.a0_2) this.enabledState, (e0.a0_2) this.keyState, this.context, 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        composer2.endReplaceGroup();
                        Dialogs.SettingsRow(string4, m2, imageVector, argb, (Function0) rememberedValue3, false, false, 0L, null, 0.0f, composer2, 3072, 992);
                    }
                    composer2.endReplaceGroup();
                    // The update row lies outside the conditional group, so it is composed whether
                    // or not the API-key row is.
                    imageVector = AppUtils.getInfoIcon();
                    long argb2 = x0.I_2.e(4294939904L);
                    String string5 = StringResources.getString(R.string.app_update, composer2);
                    String string6 = StringResources.getString(R.string.check_for_updates_from_github, composer2);
                    Context context2 = this.context;
                    composer2.startReplaceGroup(-1964103490);
                    boolean changed4 = composer2.changed(context2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsActions(context2, 18);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceGroup();
                    Dialogs.SettingsRow(string5, string6, imageVector, argb2, (Function0) rememberedValue4, false, false, 0L, null, 0.0f, composer2, 1575936, 928);
                }
                return unit;
            default:
                x.x_2 SettingsSection3 = (x.x_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection3, "$this$SettingsSection");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2, and any kind other than 0 or 1, shows one row whose title depends on
                    // statusState and whose summary depends on enabledState, then keyState.
                    D0.f_2 buildIcon = UiComponentsKt.buildIcon();
                    long argb3 = x0.I_2.e(4294916912L);
                    // The title is local_http_server_active when statusState is true, and
                    // otherwise local_http_server_not_available.
                    String string7 = StringResources.getString(((Boolean) this.statusState.getValue()).booleanValue() ? R.string.local_http_server_active : R.string.local_http_server_not_available, composer3);
                    // Summary precedence: enabledState gives local_http_server_open_browser, else
                    // keyState gives auth_key_warning, else local_http_server_not_configured.
                    String m3 = ((Boolean) this.enabledState.getValue()).booleanValue() ? Logger.groupedString(composer3, -1964056697, R.string.local_http_server_open_browser, composer3, false) : ((Boolean) this.keyState.getValue()).booleanValue() ? Logger.groupedString(composer3, -1964053726, R.string.auth_key_warning, composer3, false) : Logger.groupedString(composer3, -1964051165, R.string.local_http_server_not_configured, composer3, false);
                    composer3.startReplaceGroup(-1964046909);
                    // StateActionRunner receives all three states but is rebuilt only when context
                    // or scope changes, because the states are not compared.
                    boolean changed5 = composer3.changed(this.context) | composer3.changed(this.scope);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new StateActionRunner(this.context, this.scope, this.statusState, this.enabledState, this.keyState);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    composer3.endReplaceGroup();
                    Dialogs.SettingsRow(string7, m3, buildIcon, argb3, (Function0) rememberedValue5, false, false, 0L, null, 0.0f, composer3, 1575936, 928);
                }
                return unit;
        }
    }
}
