/*
 * Fills a settings section with one row for each rclone remote in remotesState; clicking a row
 * hands that remote's name to onClick through a SelectRemoteAction. A nonzero mode builds every
 * row with true for both final ActionButton flags and ends the section with an add-remote row,
 * whose action is a StateAction on categoriesState. Mode 0 shows the raw path, uses a fixed
 * background colour, and disables its rows while BlockListHelper.isBusy(categoriesState) is true.
 * In both modes the composer keeps each row's action and rebuilds it only when onClick or the
 * remote changes, or when nothing is stored yet.
 */
package app.backup2;

import app.backup.rclone.RcloneRemote;
import app.settings3.BlockListHelper;
import app.settings3.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsSectionContent implements Function3 {
    public final int mode;
    public final e0.a0_2 remotesState;
    public final Function1 onClick;
    public final e0.a0_2 categoriesState;


    public SettingsSectionContent(e0.a0_2 remotesState, Function1 onClick, e0.a0_2 categoriesState, int mode) {
        this.mode = mode;
        this.remotesState = remotesState;
        this.onClick = onClick;
        this.categoriesState = categoriesState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        e0.a0_2 categories = this.categoriesState;
        Function1 onClick = this.onClick;
        e0.V empty = e0.n_2.a;
        e0.Z0_2 remotes = this.remotesState;

        if (this.mode != 0) {
            x.x_2 scope = (x.x_2) p0;
            e0.s_2 composer = (e0.s_2) p1;
            int changed = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
            // The rows are drawn unless changed & 17 equals 16 and composer.D() is true; in that
            // case composer.U() runs instead.
            if (((changed & 17) != 16 || !composer.D())) {
                composer.a0(1159073237);
                Iterator remoteIterator = ((List) remotes.getValue()).iterator();
                while (remoteIterator.hasNext()) {
                    Object item = remoteIterator.next();
                    RcloneRemote remote = (RcloneRemote) item;
                    D0.f_2 icon = U.e_2.h0();
                    long textColor = ((X.w0_2) composer.j(X.y0_2.a)).a;
                    String title = remote.name;
                    // The backend is upper-cased with Locale.ROOT so the text does not depend on
                    // the device language; for example, "s3" becomes "S3". The path goes through
                    // O4.r_2.U0 with '/' first, whereas mode 0 shows remote.path unchanged.
                    String subtitle = U.i_2.K(R.string.backup_remote_row_subtitle, new Object[]{remote.backend.toUpperCase(Locale.ROOT), O4.r_2.U0(remote.path, new char[]{'/'})}, composer);
                    composer.a0(2108029064);
                    boolean changedInputs = composer.f(onClick) | composer.h(remote);
                    Object nextAction = composer.O();
                    // A new SelectRemoteAction with mode 1 replaces the stored one when
                    // composer.f(onClick) or composer.h(remote) is true, or when the slot holds
                    // e0.n_2.a.
                    if (changedInputs || nextAction == empty) {
                        nextAction = new SelectRemoteAction(onClick, remote, 1);
                        composer.l0(nextAction);
                    }

                    composer.p(false);
                    BlockListHelper.ActionButton(199680, 0, textColor, icon, (Function0) nextAction, composer, title, subtitle, true, true);
                }

                composer.p(false);
                D0.f_2 icon = U.h_2.M();
                long textColor = ((X.w0_2) composer.j(X.y0_2.a)).a;
                String title = U.i_2.J(R.string.backup_remote_list_add_remote, composer);
                composer.a0(1159105602);
                Object nextAction = composer.O();
                // This action captures only categoriesState, so it is built once, when the slot
                // still holds e0.n_2.a, and reused afterwards.
                if (nextAction == empty) {
                    nextAction = new StateAction(categories, 25);
                    composer.l0(nextAction);
                }

                composer.p(false);
                BlockListHelper.ActionButton(224256, 64, textColor, icon, (Function0) nextAction, composer, title, null, true, false);
            } else {
                composer.U();
            }
        } else {
            x.x_2 scope = (x.x_2) p0;
            e0.s_2 composer = (e0.s_2) p1;
            int changed = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
            if (((changed & 17) != 16 || !composer.D())) {
                Iterator iterator = ((List) remotes.getValue()).iterator();
                // index counts rows from 0 and feeds both the index < 0 check and the divider
                // test.
                int index = 0;

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q4.n_2.x0();
                    }

                    RcloneRemote remote = (RcloneRemote) item;
                    D0.f_2 icon = U.e_2.h0();
                    long bgColor = x0.I_2.e(4289680094L);
                    String title = remote.name;
                    String subtitle = U.i_2.K(R.string.backup_remote_subtitle, new Object[]{remote.backend.toUpperCase(Locale.ROOT), remote.path}, composer);
                    // Every row in this layout is disabled while BlockListHelper.isBusy reports
                    // categoriesState as busy.
                    boolean enabled = !BlockListHelper.isBusy(categories);
                    // showDivider is true while index is below q4.n_2.s0 of the current remotes
                    // list, and that list is read again for each row.
                    boolean showDivider = index < q4.n_2.s0((List) remotes.getValue());
                    composer.a0(-1901266679);
                    boolean changedInputs = composer.f(onClick) | composer.h(remote);
                    Object nextAction = composer.O();
                    if (changedInputs || nextAction == empty) {
                        nextAction = new SelectRemoteAction(onClick, remote, 0);
                        composer.l0(nextAction);
                    }

                    composer.p(false);
                    BlockListHelper.ActionButton(48, 0, bgColor, icon, (Function0) nextAction, composer, title, subtitle, enabled, showDivider);
                    index = nextIndex;
                }
            } else {
                composer.U();
            }
        }

        return result;
    }

}
