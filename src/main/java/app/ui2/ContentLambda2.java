/*
 * Renders many small Compose pieces (settings rows, dialog titles, icons, status labels and
 * buttons) from one class. Its j(p1, p2) switch picks a body by the index given at construction
 * and casts the stored target to the type that body needs. Every body takes the composer as p1 and
 * an int flag as p2. Most bodies first test the flag's low two bits together with composer2.D() to
 * decide whether to call only composer2.U(). Larger bodies open each layout node with e0(), create
 * or reuse it, write its measure policy, locals, key hash and modifier, and close nodes innermost
 * first with p(true); six bodies sit in private helpers that j delegates to.
 */
package app.ui2;

import N0.b0_2;

import X.C2_2;
import X.F6;
import X.G6;
import X.T5;
import X.e4_2;
import X.h6;
import X.j4_2;
import X.k5_2;
import X.w0_2;
import X.y0_2;

import app.ui.text.P_2;

import app.startup2.RestartAction;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.LayoutWeightElement;

import audio.AudioUtils;

import app.backup.BackupRecord;

import com.norneza.app.MainActivity;

import app.dialog.DialogState;
import com.norneza.app.R;

import e0.V;
import e0.a1_2;
import e0.f0_2;
import e0.n0_2;

import app.font.x_2;

import app.chat2.EnvVarEntry;

import app.browser2.FileBrowserStateStore;

import mounts.CatalogFirstContinuation;
import app.core3.MountedFolderEntry;

import p4.y_2;

import app.tools.PermissionRequest;

import app.main.z_2;

import overscroll.x0_2;

import app.backup.rclone.BackendSpec;
import app.backup.rclone.RcloneRemote;

import app.settings3.ComposableCache2;
import app.settings3.ComposableSingletons3;
import app.settings3.ComposeHelpers;
import app.settings3.Failed;
import settings.IconEntry;
import app.settings3.InProgressState;
import app.settings3.LanguageOption;
import app.settings3.PickerUiUtils;
import settings.PreviewMode;
import app.settings3.SharedFolderEntry;
import app.settings3.ThemeRow;
import app.settings3.ThinkingRuleEditorRequest;
import app.settings3.UnitSupplier;

import updates.UpdateAction;
import updates.UpdateComposables;
import updates.UpdateController;
import app.settings2.CallbackAction;
import updates.VersionInfo;

import app.settings.voice.SpeedPreference;

import x.k0_2;
import x.l0_2;

import x0.H_2;
import x0.I_2;
import x0.O_2;

// Composable lambdas sharing one class; index selects the body, target is the captured value.
public final class ContentLambda2 implements E4.e_2 {
    /**
     * Chooses the branch of j on every call. Values 3 to 27 have their own cases. Every other
     * value, including 0, 1 and 2, falls through to the default BackendSpec body.
     */
    public final int index;
    /**
     * Single captured argument. Each case casts it to its own type (FileBrowserStateStore for 3,
     * PermissionRequest for 4, MainActivity for 5 and so on), so pairing an index with a target of
     * another type fails with ClassCastException when that body runs. Only cases 16 and 20 check
     * it for null.
     */
    public final Object target;

    /**
     * Stores both values unchanged. Nothing is checked here, so a mismatched index and target pair
     * only shows up once j runs the matching body.
     */
    public ContentLambda2(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Shared-folder row. A box built from size 36, the 8-unit shape and entry.iconColor holds the
     * 20-unit entry.icon. A 12-unit spacer follows, then a column holding a title line (name plus
     * status chip) and, after a 2-unit gap, entry.linuxPath.
     */
    private final Object sharedFolderRow(Object p1, Object p2) {
        e0.s_2 composer2 = (e0.s_2) p1;
        // Flag test used by nearly every body: 6 & 3 is 2, so when D() also returns true only U()
        // runs and no node is emitted. 7 & 3 is 3 and 4 & 3 is 0, so those flags always emit the
        // full row.
        if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            q0.o_2 modifierCompanion = q0.o_2.a;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16);
            q0.i_2 centerVertically = q0.c_2.m;
            x.d_2 start = x.l_2.a;
            // Outer row policy: the start arrangement, alignment q0.c_2.m and flag 48. The same
            // start value is reused for the inner title row, so changing it here moves both.
            l0_2 rowPolicy = k0_2.a(start, centerVertically, composer2, 48);
            // The hash is read from composer2.T_2 before the node opens. It is compared with
            // composer2.O() after the node is open, so c.h_2.x only runs when S is set or the
            // stored value differs.
            int keyHash = Long.hashCode(composer2.T_2);
            n0_2 localMap = composer2.l();
            q0.r_2 rowMaterialized = q0.a_2.d(composer2, rowModifier);
            P0.k_2.a.getClass();
            // One factory, captured once, serves all four nodes this row opens: row, icon box,
            // text column and title row.
            P0.i_2 nodeFactory = P0.j_2.b;
            composer2.e0();
            // Inserting creates a new node; otherwise the existing one is reused.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            // Every node in this class gets its setters in the same order: measure policy, local
            // map, conditional key hash, then modifier. Keeping that order per node keeps the
            // composer's slot reads aligned with what earlier calls stored.
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer2, rowPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer2, localMap);
            P0.h_2 setKeyHash = P0.j_2.g;
            if (composer2.S || !F4.l_2.a(composer2.O(), keyHash)) {
                c.h_2.x(keyHash, composer2, keyHash, setKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer2, rowMaterialized);
            x.n0_2 rowScope = x.n0_2.a;
            q0.r_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36);
            // This 8 is used twice: in the icon box shape and as the horizontal gap between the
            // title and the status chip.
            float spacing = 8;
            q0.r_2 iconBoxClipped = z_2.v(iconBoxSize, F.e_2.b(spacing));
            SharedFolderEntry entry = (SharedFolderEntry) this.target;
            H_2 rectangleShape = I_2.a;
            // The background takes the entry's own color with rectangleShape. The clipped modifier
            // passed in already carries the shape built from the spacing value.
            q0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClipped, entry.iconColor, rectangleShape);
            b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer2.T_2);
            n0_2 boxLocalMap = composer2.l();
            q0.r_2 boxMaterialized = q0.a_2.d(composer2, iconBoxModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer2, boxPolicy);
            e0.b_2.F(setLocalMap, composer2, boxLocalMap);
            if (composer2.S || !F4.l_2.a(composer2.O(), boxKeyHash)) {
                c.h_2.x(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer2, boxMaterialized);
            // The icon tint is the fixed x0.r_2.d, whatever the entry. Only the box background
            // varies per folder.
            long iconColor = x0.r_2.d;
            q0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20);
            C2_2.a(entry.icon, null, iconSize, iconColor, composer2, 3504, 0);
            // Closes the icon box. It must come before the 12-unit spacer; otherwise the spacer
            // and everything after it would be placed inside the box instead of the row.
            composer2.p(true);
            x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
            // The text column's modifier comes from rowScope.a with true. The title text below
            // uses the same call with false.
            q0.r_2 columnModifier = rowScope.a(modifierCompanion, true);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.T_2);
            n0_2 columnLocalMap = composer2.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer2, columnModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer2, columnPolicy);
            e0.b_2.F(setLocalMap, composer2, columnLocalMap);
            if (composer2.S || !F4.l_2.a(composer2.O(), columnKeyHash)) {
                c.h_2.x(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer2, columnMaterialized);
            l0_2 titleRowPolicy = k0_2.a(start, q0.c_2.n, composer2, 48);
            int titleRowKeyHash = Long.hashCode(composer2.T_2);
            n0_2 titleRowLocalMap = composer2.l();
            q0.r_2 titleRowMaterialized = q0.a_2.d(composer2, modifierCompanion);
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer2, titleRowPolicy);
            e0.b_2.F(setLocalMap, composer2, titleRowLocalMap);
            if (composer2.S || !F4.l_2.a(composer2.O(), titleRowKeyHash)) {
                c.h_2.x(titleRowKeyHash, composer2, titleRowKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer2, titleRowMaterialized);
            // The title is resolved from entry.nameRes through U.i_2.J on every run, so it follows
            // the current resources rather than a stored string.
            String title = U.i_2.J(entry.nameRes, composer2);
            a1_2 localTypography = G6.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer2.j(localTypography)).h;
            androidx.compose.ui.text.font.FontWeight fontWeight = x_2.j;
            // The explicit fontWeight x_2.j goes with flag 196608 and mask 65500. The bold texts
            // in cases 4 and 19 use the same flag with mask 65502.
            h6.b(title, rowScope.a(modifierCompanion, false), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 196608, 0, 65500);
            x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
            // The status chip gets flag 0 first and entry.writable last, an argument order unlike
            // the h6.b calls around it.
            PickerUiUtils.StatusChip(0, composer2, entry.writable);
            // Closes the title row. The following 2-unit spacer and the path text then land in the
            // column, below the title line.
            composer2.p(true);
            x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2));
            androidx.compose.ui.text.TextStyle descriptionStyle = ((F6) composer2.j(localTypography)).l;
            androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
            long descriptionColor = ((w0_2) composer2.j(y0_2.a)).s;
            // The path uses font family e1.m_2.f with the local color s. The mounted-folder path
            // line in case 19 uses the same family and color, with identical trailing flags.
            h6.b(entry.linuxPath, null, descriptionColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false,
                    1, 0, null, descriptionStyle, composer2, 0, 3120, 55226);
            // Four nodes were opened (row, box, column, title row) and four p(true) calls close
            // them. These last two close the column and then the row; removing or adding one would
            // shift every node emitted afterwards.
            composer2.p(true);
            composer2.p(true);
        }
        // The same unit object that j returns from its inline cases, so callers see one result
        // whichever path ran.
        return y_2.a;
    }

    /**
     * Failure row: an icon from a.a_2.p(), a 10-unit spacer, then the Failed reason. The icon tint
     * and the text color both read color w from the same local, so they change together.
     */
    private final Object failedRow(Object p1, Object p2) {
        e0.s_2 composer2 = (e0.s_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            D0.f_2 icon = a.a_2.p();
            a1_2 localColors = y0_2.a;
            long iconColor = ((w0_2) composer2.j(localColors)).w;
            q0.o_2 modifierCompanion = q0.o_2.a;
            C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16), iconColor, composer2,
                    432, 0);
            x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
            // The reason is shown exactly as stored. There is no fallback text, so an empty reason
            // leaves only the icon and spacer.
            String message = ((Failed) target).reason;
            androidx.compose.ui.text.TextStyle style = ((F6) composer2.j(G6.a)).l;
            h6.b(message, null, ((w0_2) composer2.j(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer2, 0, 0, 65530);
        }
        return y_2.a;
    }

    private final Object editorTitle(Object p1, Object p2) {
        e0.s_2 composer2 = (e0.s_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            // Picks thinking_rule_edit when isNew is false and thinking_rule_new when it is true.
            h6.b(U.i_2.J(!((ThinkingRuleEditorRequest) target).isNew ? R.string.thinking_rule_edit : R.string.thinking_rule_new, composer2), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return y_2.a;
    }

    private final Object previewLabel(Object p1, Object p2) {
        e0.s_2 composer2 = (e0.s_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            // Shows the PreviewMode's labelRes with no style passed; mask 131070 leaves the
            // optional arguments unset.
            h6.b(U.i_2.J(((PreviewMode) target).labelRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return y_2.a;
    }

    private final Object remoteName(Object p1, Object p2) {
        e0.s_2 composer2 = (e0.s_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            // The remote's name is passed straight through with no resource lookup or formatting.
            h6.b(((RcloneRemote) target).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 0, 0, 131070);
        }
        return y_2.a;
    }

    private final Object backupContent(Object p1, Object p2) {
        e0.s_2 composer2 = (e0.s_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            // Forwards only the record's status, with flag 0; this body reads no other
            // BackupRecord field.
            app.main.AppUi.BackupStatusLabel(((BackupRecord) target).status, composer2, 0);
        }
        return y_2.a;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // The empty marker is compared by identity with composer2.O() results in cases 5, 7, 17
        // and 18 to tell an unfilled slot from a stored callback.
        V empty = e0.n_2.a;
        q0.o_2 modifierCompanion = q0.o_2.a;
        kotlin.Unit unit = y_2.a;
        // Hoisted once so every inline case reads the same target and returns the same unit.
        Object obj = this.target;
        switch (this.index) {
            case 3:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // Enum ordinal mapping: 0 uses H0.c_2.C(), 1 uses the cached computer icon
                        // and 2 uses P5.a_2.m(). Any later constant throws B2.e_2, so adding a
                        // constant to FileBrowserStateStore needs a branch here.
                        int ordinal = ((FileBrowserStateStore) obj).ordinal();
                        D0.f_2 icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new B2.e_2(0);
                                }
                                icon = P5.a_2.m();
                            } else {
                                // Builds the Filled.Computer icon once and caches it.
                                icon = C5.a_2.g;
                                if (icon == null) {
                                    // The builder gets the name, four 24-unit dimensions and
                                    // trailing defaults (0L, 0, false, 96). The path below is
                                    // filled with x0.r_2.b.
                                    D0.e_2 builder = new D0.e_2("Filled.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = D0.I_2.a;
                                    O_2 fill = new O_2(x0.r_2.b);
                                    D0.g_2 path = C.k_2.f(20.0F, 18.0F);
                                    path.f(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                                    path.i(22.0F, 6.0F);
                                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.g(4.0F);
                                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.q(10.0F);
                                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.g(0.0F);
                                    path.q(2.0F);
                                    path.h(24.0F);
                                    path.q(-2.0F);
                                    path.h(-4.0F);
                                    path.d();
                                    path.k(4.0F, 6.0F);
                                    path.h(16.0F);
                                    path.q(10.0F);
                                    path.g(4.0F);
                                    path.p(6.0F);
                                    path.d();
                                    D0.e_2.a(builder, path.b, 0, fill);
                                    icon = builder.b();
                                    // Stored in the static C5.a_2.g, which the null check above
                                    // reads first. Later calls from any instance return this
                                    // object without rebuilding the path.
                                    C5.a_2.g = icon;
                                }
                            }
                        } else {
                            icon = H0.c_2.C();
                        }
                        // The content description comes from host_type_icon and the tint from
                        // local color s. The same color marks secondary text in other cases.
                        C2_2.a(icon, U.i_2.J(R.string.host_type_icon, composer2), null, ((w0_2) composer2.j(y0_2.a)).s, composer2,
                                0, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // Permission prompt column with four texts separated by 8, 4 and 12-unit
                        // gaps: heading, bold tool title, formatted summary, then the description.
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer2, 0);
                        int keyHash = Long.hashCode(composer2.T_2);
                        n0_2 localMap = composer2.l();
                        q0.r_2 materialized = q0.a_2.d(composer2, modifierCompanion);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer2, columnPolicy);
                        e0.b_2.F(P0.j_2.e, composer2, localMap);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer2.S || !F4.l_2.a(composer2.O(), keyHash)) {
                            c.h_2.x(keyHash, composer2, keyHash, setKeyHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer2, materialized);
                        String heading = U.i_2.J(R.string.permission_request_heading, composer2);
                        a1_2 localTypography = G6.a;
                        androidx.compose.ui.text.TextStyle headingStyle = ((F6) composer2.j(localTypography)).k;
                        a1_2 localColors = y0_2.a;
                        h6.b(heading, null, ((w0_2) composer2.j(localColors)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, headingStyle, composer2, 0, 0, 65530);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        // The one-slot array is allocated here but filled only after the title
                        // text is emitted. U.i_2.K reads it when the summary is built.
                        Object[] formatArgs = new Object[1];
                        PermissionRequest request = (PermissionRequest) obj;
                        androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer2.j(localTypography)).h;
                        androidx.compose.ui.text.font.FontWeight fontWeight = x_2.j;
                        h6.b(request.toolTitle, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer2, 196608, 0, 65502);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                        formatArgs[0] = request.toolName;
                        // The summary resource receives request.toolName as its only format
                        // argument, so the resource must declare exactly one placeholder.
                        String summary = U.i_2.K(R.string.permission_request_summary, formatArgs, composer2);
                        androidx.compose.ui.text.TextStyle summaryStyle = ((F6) composer2.j(localTypography)).l;
                        h6.b(summary, null, ((w0_2) composer2.j(localColors)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, summaryStyle, composer2, 0, 0, 65530);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                        androidx.compose.ui.text.TextStyle descriptionStyle = ((F6) composer2.j(localTypography)).k;
                        h6.b(request.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, descriptionStyle, composer2, 0, 0, 65534);
                        // Closes the column opened for the prompt. All four texts and three
                        // spacers sit inside it.
                        composer2.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // Opens a group with a fixed key. The p(false) after the cast closes it,
                        // and the two must stay paired or later slot reads shift.
                        composer2.a0(513852291);
                        MainActivity activity = (MainActivity) obj;
                        boolean changed = composer2.h(activity);
                        Object cached = composer2.O();
                        // A new RestartAction(activity, 1) is built only when h(activity) returns
                        // true or the slot is still empty. Otherwise the stored object is reused,
                        // so AudioUtils.show keeps receiving the same callback across calls.
                        if (changed || cached == empty) {
                            cached = new RestartAction(activity, 1);
                            composer2.l0(cached);
                        }
                        E4.a_2 function0 = (E4.a_2) cached;
                        composer2.p(false);
                        AudioUtils.show(function0, composer2, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // The about_version_label resource is formatted with VersionInfo.version
                        // as its only argument.
                        h6.b(U.i_2.K(R.string.about_version_label, new Object[]{((VersionInfo) obj).version}, composer2), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 7:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        composer2.a0(1835613831);
                        UpdateController controller = (UpdateController) obj;
                        // Same reuse rule as case 5: an UpdateAction(controller, 1) replaces the
                        // stored one only when h(controller) returns true or the slot is empty.
                        boolean changed = composer2.h(controller);
                        Object cached = composer2.O();
                        if (changed || cached == empty) {
                            cached = new UpdateAction(controller, 1);
                            composer2.l0(cached);
                        }
                        E4.a_2 function0 = (E4.a_2) cached;
                        composer2.p(false);
                        // The cached action is the first argument and
                        // UpdateComposables.buttonContent the content, with flag 805306368 and
                        // mask 510.
                        X3.M_2.f(function0, null, false, null, null, null, null, null, null,
                                UpdateComposables.buttonContent, composer2, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // Status mapping by ordinal: 0 gives not checked, 1 checking, 2 available
                        // and 3 up to date. For example, ordinal 2 renders
                        // update_status_available; ordinal 4 or higher throws B2.e_2.
                        int ordinal = ((CallbackAction) obj).ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new B2.e_2(0);
                                    }
                                    labelRes = R.string.update_status_up_to_date;
                                } else {
                                    labelRes = R.string.update_status_available;
                                }
                            } else {
                                labelRes = R.string.update_status_checking;
                            }
                        } else {
                            labelRes = R.string.update_status_not_checked;
                        }
                        h6.b(U.i_2.J(labelRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    int iIntValue = ((Number) p2).intValue();
                    if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                        throw null;
                    }
                    composer2.U();
                    return unit;
                }
            case 10:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        ThemeRow themeRow = (ThemeRow) obj;
                        // Icon and tint both come from ThemeRow, with no content description (flag
                        // 48, mask 4). The IconEntry case uses the same call shape.
                        C2_2.a(themeRow.icon, null, null, themeRow.tint, composer2, 48, 4);
                    }
                    return unit;
                }
            case 11:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        String str2 = ((LanguageOption) obj).flag;
                        // The flag emoji is the row's icon: set at a fixed 22 sp, it ignores the
                        // typography style.
                        long fontSize = ComposeHelpers.sp(22);
                        // The flag 3120 and mask 131060 go with the width modifier and explicit
                        // size passed here, unlike the plain text calls that use 0 and 131070.
                        h6.b(str2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 30), 0L, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131060);
                    }
                    return unit;
                }
            case 12:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        IconEntry iconEntry = (IconEntry) obj;
                        C2_2.a(iconEntry.icon, null, null, iconEntry.tint, composer2, 48, 4);
                    }
                    return unit;
                }
            case 13:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // About block: a column with the version title, then a build line in style
                        // l and secondary color s.
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer2, 0);
                        int keyHash = Long.hashCode(composer2.T_2);
                        n0_2 localMap = composer2.l();
                        q0.r_2 materialized = q0.a_2.d(composer2, modifierCompanion);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer2, columnPolicy);
                        e0.b_2.F(P0.j_2.e, composer2, localMap);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer2.S || !F4.l_2.a(composer2.O(), keyHash)) {
                            c.h_2.x(keyHash, composer2, keyHash, setKeyHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer2, materialized);
                        h6.b(U.i_2.J(R.string.about_version_title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131070);
                        // The literal "1.13" fills the first placeholder and the target's value
                        // the second. Swapping them would swap the two values in the displayed
                        // text.
                        String versionText = U.i_2.K(R.string.about_version_build,
                                new Object[]{"1.13", ((CatalogFirstContinuation) obj).value}, composer2);
                        androidx.compose.ui.text.TextStyle textStyle = ((F6) composer2.j(G6.a)).l;
                        h6.b(versionText, null, ((w0_2) composer2.j(y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 14:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer2, 0);
                        int keyHash = Long.hashCode(composer2.T_2);
                        n0_2 localMap = composer2.l();
                        q0.r_2 materialized = q0.a_2.d(composer2, modifierCompanion);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer2, columnPolicy);
                        e0.b_2.F(P0.j_2.e, composer2, localMap);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer2.S || !F4.l_2.a(composer2.O(), keyHash)) {
                            c.h_2.x(keyHash, composer2, keyHash, setKeyHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer2, materialized);
                        // Dialog summary: the title uses typography k and the range line
                        // typography l. Both are rebuilt through P_2.a with font family e1.m_2.f
                        // and the same mask 16777183, so they share one font family.
                        DialogState dialogState = (DialogState) obj;
                        a1_2 localTypography = G6.a;
                        androidx.compose.ui.text.TextStyle baseStyle = ((F6) composer2.j(localTypography)).k;
                        androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
                        androidx.compose.ui.text.TextStyle titleStyle = P_2.a(baseStyle, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183);
                        h6.b(dialogState.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer2, 0, 0, 65534);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                        // Source and destination each pass through U.h_2.J before k5_2.b places "
                        // → " between them.
                        String strB = k5_2.b(U.h_2.J(dialogState.source), " → ", U.h_2.J(dialogState.destination));
                        androidx.compose.ui.text.TextStyle rangeStyle = P_2.a(((F6) composer2.j(localTypography)).l, 0L, 0L, null, fontFamily, 0L, 0,
                                0L, null, null, 16777183);
                        h6.b(strB, null, ((w0_2) composer2.j(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, rangeStyle, composer2, 0, 0, 65530);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 15:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        androidx.compose.runtime.snapshots.SnapshotStateList changes = (androidx.compose.runtime.snapshots.SnapshotStateList) obj;
                        // Wording by size: 3 entries give "Confirm 3 changes". Both 1 and 0
                        // entries give the singular "Confirm change", since only sizes above 1
                        // take the counted form.
                        h6.b(changes.size() > 1 ? c.h_2.j("Confirm ", changes.size(), " changes") : "Confirm change",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        EnvVarEntry envVarEntry = (EnvVarEntry) obj;
                        String name;
                        // Falls back to the word variable when the entry or its key is null. A key
                        // such as PATH goes between the Delete and question-mark pieces instead.
                        if (envVarEntry == null || (name = envVarEntry.key) == null) {
                            name = "variable";
                        }
                        h6.b(c.h_2.k("Delete ", name, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        f0_2 selectedTab = (f0_2) obj;
                        // Selection comes from selectedTab.g(): 0 selects the first tab and 1 the
                        // second. Any other value leaves both unselected.
                        boolean firstSelected = selectedTab.g() == 0;
                        composer2.a0(-1094719775);
                        Object cached = composer2.O();
                        // Unlike cases 5 and 7 there is no change check here. Each SpeedPreference
                        // is built once when its slot is empty and then reused, even if a
                        // different f0_2 arrives later.
                        if (cached == empty) {
                            cached = new SpeedPreference(selectedTab, 1);
                            composer2.l0(cached);
                        }
                        E4.a_2 function03 = (E4.a_2) cached;
                        composer2.p(false);
                        // Both tabs use flag 12582960 and differ only in their selected value,
                        // callback and cached content from ComposableCache2.
                        T5.a(firstSelected, function03, null, false, 0L, 0L, null, ComposableCache2.firstTab,
                                composer2, 12582960);
                        boolean secondSelected = selectedTab.g() == 1;
                        composer2.a0(-1094712991);
                        Object cached2 = composer2.O();
                        if (cached2 == empty) {
                            cached2 = new SpeedPreference(selectedTab, 2);
                            composer2.l0(cached2);
                        }
                        E4.a_2 function04 = (E4.a_2) cached2;
                        composer2.p(false);
                        // The second tab repeats the first with its own group key and a
                        // SpeedPreference built with 2 instead of 1. The two groups keep their
                        // stored callbacks separate.
                        T5.a(secondSelected, function04, null, false, 0L, 0L, null, ComposableCache2.secondTab,
                                composer2, 12582960);
                    }
                    return unit;
                }
            case 18:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // The target is not cast here; P5.MathUtils.u turns it into the modifier
                        // passed to j4_2.g.
                        q0.r_2 handleModifier = P5.MathUtils.u(obj);
                        composer2.a0(1848823958);
                        Object cached = composer2.O();
                        // UnitSupplier.INSTANCE is stored once and reused. Since it is a shared
                        // singleton, the stored value never changes after the first fill.
                        if (cached == empty) {
                            cached = UnitSupplier.INSTANCE;
                            composer2.l0(cached);
                        }
                        E4.a_2 function0 = (E4.a_2) cached;
                        composer2.p(false);
                        // Passes the cached callback, the derived modifier and
                        // ComposableSingletons3.dragHandleContent, with flags 196614 and 28.
                        j4_2.g(function0, handleModifier, false, null, null, ComposableSingletons3.dragHandleContent,
                                composer2, 196614, 28);
                    }
                    return unit;
                }
            case 19:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // Mounted-folder row, built like sharedFolderRow: a 36-unit box with a
                        // fixed color from I_2.e and the U.g_2.N() icon, then a column sized by
                        // LayoutWeightElement rather than rowScope.a.
                        q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16);
                        q0.i_2 centerVertically = q0.c_2.m;
                        l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, composer2, 48);
                        int keyHash = Long.hashCode(composer2.T_2);
                        n0_2 localMap = composer2.l();
                        q0.r_2 rowMaterialized = q0.a_2.d(composer2, rowModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        e0.b_2.F(setMeasurePolicy, composer2, rowPolicy);
                        P0.h_2 setLocalMap = P0.j_2.e;
                        e0.b_2.F(setLocalMap, composer2, localMap);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer2.S || !F4.l_2.a(composer2.O(), keyHash)) {
                            c.h_2.x(keyHash, composer2, keyHash, setKeyHash);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, composer2, rowMaterialized);
                        q0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(z_2.v(
                                androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36), F.e_2.b(8)),
                                I_2.e(4294939904L), I_2.a);
                        b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
                        int boxKeyHash = Long.hashCode(composer2.T_2);
                        n0_2 boxLocalMap = composer2.l();
                        q0.r_2 boxMaterialized = q0.a_2.d(composer2, iconBoxModifier);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer2, boxPolicy);
                        e0.b_2.F(setLocalMap, composer2, boxLocalMap);
                        if (composer2.S || !F4.l_2.a(composer2.O(), boxKeyHash)) {
                            c.h_2.x(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        e0.b_2.F(setModifier, composer2, boxMaterialized);
                        D0.f_2 folderIcon = U.g_2.N();
                        long iconColor = x0.r_2.d;
                        C2_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20),
                                iconColor, composer2, 3504, 0);
                        composer2.p(true);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                                P5.d_2.i(1.0F, Float.MAX_VALUE), true);
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.T_2);
                        n0_2 columnLocalMap = composer2.l();
                        q0.r_2 columnMaterialized = q0.a_2.d(composer2, layoutWeightElement);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer2, columnPolicy);
                        e0.b_2.F(setLocalMap, composer2, columnLocalMap);
                        if (composer2.S || !F4.l_2.a(composer2.O(), columnKeyHash)) {
                            c.h_2.x(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        e0.b_2.F(setModifier, composer2, columnMaterialized);
                        MountedFolderEntry mountedFolderEntry = (MountedFolderEntry) obj;
                        String str3 = mountedFolderEntry.name;
                        a1_2 localTypography = G6.a;
                        androidx.compose.ui.text.TextStyle nameStyle = ((F6) composer2.j(localTypography)).h;
                        // The folder name is drawn bold with typography h. The bold flag and mask
                        // match those of the shared-folder title.
                        h6.b(str3, null, 0L, 0L, null, x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer2, 196608, 0, 65502);
                        float smallGap = 2;
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
                        // Built by appending the name to a fixed prefix. A name of photos yields
                        // the prefix followed by photos, and any slashes in the name pass through
                        // unchanged.
                        String str4 = "/var/minis/mounts/" + mountedFolderEntry.name;
                        androidx.compose.ui.text.TextStyle pathStyle = ((F6) composer2.j(localTypography)).l;
                        androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
                        a1_2 localColors = y0_2.a;
                        h6.b(str4, null, ((w0_2) composer2.j(localColors)).s, 0L, null, null, fontFamily, 0L, null,
                                null, 0L, 2, false, 1, 0, null, pathStyle, composer2, 0, 3120, 55226);
                        // This group wraps the conditional resource lookup below and is closed by
                        // the p(false) right after it, so the lookup that runs only for an empty
                        // source stays inside its own group.
                        composer2.a0(1849366048);
                        String source = mountedFolderEntry.sourceDisplayName;
                        // An empty source falls back to the local storage label.
                        String sourceLabel = source.length() == 0 ? U.i_2.J(R.string.source_local_storage, composer2) : source;
                        composer2.p(false);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
                        // The arrow prefix goes in front of the label; an empty source therefore
                        // shows the arrow followed by the local-storage text. This line uses
                        // typography o and color A, unlike the path line above it.
                        String strE = x0_2.e("← ", sourceLabel);
                        androidx.compose.ui.text.TextStyle sourceStyle = ((F6) composer2.j(localTypography)).o;
                        h6.b(strE, null, ((w0_2) composer2.j(localColors)).A, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, sourceStyle, composer2, 0, 3120, 55290);
                        // Closes the text column and then the row. Together with the earlier close
                        // of the icon box, this balances the three nodes this case opens.
                        composer2.p(true);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 20:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        E4.e_2 function2 = (E4.e_2) obj;
                        // A null slot renders nothing and still returns unit. Otherwise the inner
                        // lambda receives flag 0, whose low two bits are 0, so any flag test it
                        // runs that requires 2 in those bits does not take the skip branch.
                        if (function2 != null) {
                            function2.j(composer2, 0);
                        }
                    }
                    return unit;
                }
            case 21:
                // These cases delegate to the private helpers above, which apply the same flag
                // test and return the same unit.
                return sharedFolderRow(p1, p2);
            case 22:
                {
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        // Progress row: an e4_2 indicator built from 14, a 10-unit spacer, then
                        // the state's label in style l and color s. It mirrors the failure row,
                        // which uses color w instead.
                        e4_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), 0L, 2, 0L, 0,
                                composer2, 390, 26);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                        String message = ((InProgressState) obj).label;
                        androidx.compose.ui.text.TextStyle textStyle = ((F6) composer2.j(G6.a)).l;
                        h6.b(message, null, ((w0_2) composer2.j(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    }
                    return unit;
                }
            case 23:
                return failedRow(p1, p2);
            case 24:
                return editorTitle(p1, p2);
            case 25:
                return previewLabel(p1, p2);
            case 26:
                return remoteName(p1, p2);
            case 27:
                return backupContent(p1, p2);
            default:
                {
                    // Reached for every index without its own case, including 0 to 2. Title and
                    // subtitle fill the backend_name_description placeholders in that order.
                    e0.s_2 composer2 = (e0.s_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        Object[] formatArgs = new Object[2];
                        BackendSpec backendSpec = (BackendSpec) obj;
                        formatArgs[0] = backendSpec.title;
                        formatArgs[1] = backendSpec.subtitle;
                        h6.b(U.i_2.K(R.string.backend_name_description, formatArgs, composer2), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
