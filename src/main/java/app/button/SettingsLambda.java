/*
 * Draws one of two settings blocks as a three-argument function, picked by which constructor was
 * used. The List constructor sets mode 0, which renders a grouped card of model entries; each row
 * has a selection mark, a coloured dot, a name, a flow row and an optional delete control. The
 * Context constructor sets mode 1, which renders three storage rows with formatted sizes. Both
 * modes share the same six fields, so each field's type depends on the mode, and both return Unit.
 */
package app.button;

import X.ColorScheme;
import X.F6;
import X.G6;
import X.h6;
import X.j4_2;
import X.y0_2;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SettingsLambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * In mode 0, source is the List of ModelEntry, callback is the Set of selected uuids, extra is
     * the click Function1, and secondary is the nullable delete Function1. In mode 1, source is
     * the Context, callback is the first row's Function0, and extra and secondary are e0.g0_2
     * values read with g() as byte counts.
     */
    public final Object source;
    public final Object callback;
    /**
     * In mode 0 this is the dot colour; in mode 1 it is the byte count for the third storage row.
     */
    public final long color;
    public final Object extra;
    public final Object secondary;

    public SettingsLambda(Context source, kotlin.jvm.functions.Function0 callback, long color, e0.g0_2 extra, e0.g0_2 secondary) {
        mode = 1;
        this.source = source;
        this.callback = callback;
        this.color = color;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Despite the parameter names, callback receives the Set of selected uuids and extra receives
     * the row-click function.
     */
    public SettingsLambda(List source, Set callback, kotlin.jvm.functions.Function1 extra, long color, kotlin.jvm.functions.Function1 secondary) {
        mode = 0;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
        this.color = color;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        androidx.compose.foundation.shape.RoundedCornerShape shape;
        Unit unit = Unit.INSTANCE;
        long j = this.color;
        Object obj5 = this.secondary;
        Object obj6 = this.callback;
        Object obj7 = this.source;
        Object obj8 = this.extra;
        // Mode 0 comes only from the List constructor; any other value, which is 1 from the
        // Context constructor, takes the storage branch.
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                F4.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4: content is skipped through U() only when they give
                // 16 and D() returns true, so 16 may skip while 17 or 0 always draw.
                if ((changedFlags & 17) != 16 || !composer2.D()) {
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16, 0.0f, 2);
                    long backgroundColor = ((ColorScheme) composer2.j(y0_2.a)).F;
                    float f = 12;
                    // The card background is ColorScheme.F, applied after a_2.p with 16, with
                    // corners from F.e_2.b(12); f = 12 is reused later for the row corner shapes.
                    q0.r_2 cardModifier = androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, F.e_2.b(f));
                    x.f_2 verticalArrangement = x.l_2.c;
                    q0.h_2 horizontalAlignment = q0.c_2.p;
                    x.w_2 columnPolicy = x.u_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    // Column node setup follows the order used for every node here: e0(), then
                    // k(nodeFactory) or o0() depending on S, then the F writes. The T_2 hash goes
                    // through c.h_2.x only when S is set or O() differs.
                    int keyHash = Long.hashCode(composer2.T_2);
                    e0.n0_2 localMap = composer2.l();
                    q0.r_2 materialized = q0.a_2.d(composer2, cardModifier);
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
                    P0.h_2 layoutSetter = P0.j_2.g;
                    if (composer2.S || !F4.Intrinsics.areEqual(composer2.O(), Integer.valueOf(keyHash))) {
                        c.h_2.x(keyHash, composer2, keyHash, layoutSetter);
                    }
                    e0.b_2.F(P0.j_2.d, composer2, materialized);
                    // This group is opened for the whole loop and closed by the p(false) after it,
                    // so every row is emitted inside it.
                    composer2.a0(2126963709);
                    List list = (List) obj7;
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i turns negative only if the count wraps past Integer.MAX_VALUE; that
                        // path calls q4.n_2.x0() and then throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            q4.n_2.x0();
                            throw null;
                        }
                        app.data.model.ModelEntry modelEntry = (app.data.model.ModelEntry) next;
                        String entryId = modelEntry.uuid;
                        // Selection is decided by uuid membership in the Set, so two entries that
                        // share a uuid show the same mark.
                        boolean selected = ((Set) obj6).contains(entryId);
                        // Round only the outer corners of the grouped card
                        if (list.size() == 1) {
                            shape = F.e_2.b(f);
                        } else {
                            // Example with three entries and f = 12: index 0 gets c(12,12,0,0,12),
                            // index 2 gets c(0,0,12,12,3) and index 1 gets b(0), while a lone
                            // entry gets b(12).
                            shape = i == 0 ? F.e_2.c(f, f, 0.0f, 0.0f, 12) : i == list.size() - 1 ? F.e_2.c(0.0f, 0.0f, f, f, 3) : F.e_2.b(0);
                        }
                        q0.r_2 clippedModifier = q4.z_2.v(androidx.compose.foundation.layout.c_2.a, shape);
                        composer2.a0(1506493072);
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj8;
                        // The non-short-circuit | makes both f() and h() run on every pass. A new
                        // TextCopyAction with mode 3 is built and stored with l0 when either
                        // returns true or O() yields e0.n_2.a; otherwise the stored one is reused.
                        boolean invalid = composer2.f(function1) | composer2.h(modelEntry);
                        Object remembered = composer2.O();
                        if (invalid || remembered == e0.n_2.a) {
                            remembered = new app.chat.TextCopyAction(function1, modelEntry, 3);
                            composer2.l0(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer2.p(false);
                        // function0 is passed with the clipped modifier to a_2.e, and the result
                        // then goes through a_2.o with 16 and 13.
                        q0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, false, null, function0, 15);
                        float f2 = 16;
                        q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, f2, 13);
                        q0.i_2 verticalAlignment = q0.c_2.n;
                        x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, verticalAlignment, composer2, 48);
                        // The row node is set up the same way, and its nodeFactory2 and
                        // layoutSetter2 are reused by the text column below.
                        int rowKeyHash = Long.hashCode(composer2.T_2);
                        e0.n0_2 rowLocalMap = composer2.l();
                        q0.r_2 rowMaterialized = q0.a_2.d(composer2, rowModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory2 = P0.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer2, rowPolicy);
                        e0.b_2.F(P0.j_2.e, composer2, rowLocalMap);
                        P0.h_2 layoutSetter2 = P0.j_2.g;
                        if (composer2.S || !F4.Intrinsics.areEqual(composer2.O(), Integer.valueOf(rowKeyHash))) {
                            c.h_2.x(rowKeyHash, composer2, rowKeyHash, layoutSetter2);
                        }
                        e0.b_2.F(P0.j_2.d, composer2, rowMaterialized);
                        // Row content in order: the selection mark, a 10 spacer, a size-6 dot
                        // filled with the color field in shape F.e_2.a, another 10 spacer, then
                        // the weighted text column.
                        app.ui3.ColorIcons.SelectionIndicator(0, composer2, selected);
                        float f3 = 10;
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, f3));
                        x.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6), j, F.e_2.a), composer2, 0);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, f3));
                        if (1.0f <= 0.0d) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0f, passed with Float.MAX_VALUE through P5.d_2.i, together
                        // with fill set to true, makes the text column take the remaining row
                        // width.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(P5.d_2.i(1.0f, Float.MAX_VALUE), true);
                        // The text column node is opened with nodeFactory2 and closed by the
                        // p(true) after the flow row.
                        x.w_2 textColumnPolicy = x.u_2.a(x.l_2.c, horizontalAlignment, composer2, 0);
                        int textKeyHash = Long.hashCode(composer2.T_2);
                        e0.n0_2 textLocalMap = composer2.l();
                        q0.r_2 textMaterialized = q0.a_2.d(composer2, layoutWeightElement);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        } else {
                            composer2.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer2, textColumnPolicy);
                        e0.b_2.F(P0.j_2.e, composer2, textLocalMap);
                        if (composer2.S || !F4.Intrinsics.areEqual(composer2.O(), Integer.valueOf(textKeyHash))) {
                            c.h_2.x(textKeyHash, composer2, textKeyHash, layoutSetter2);
                        }
                        e0.b_2.F(P0.j_2.d, composer2, textMaterialized);
                        // The name comes from applyOverrides().displayName and is styled with text
                        // style k from G6.a.
                        h6.b(modelEntry.applyOverrides().displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer2.j(G6.a)).k, composer2, 0, 0, 65534);
                        // The flow row is spaced by x.l_2.g(4) and shares the row's vertical
                        // alignment, and its content comes from FlowRowContent in mode 2 for this
                        // entry.
                        x.e_2.b(null, x.l_2.g(4), null, verticalAlignment, 0, 0, m0.e_2.d(-1655333221, new app.chat.FlowRowContent(modelEntry, 2), composer2), composer2, 1575984, 53);
                        composer2.p(true);
                        // This group is opened even when secondary is null, and it is closed by
                        // the first p(false) after it.
                        composer2.a0(-1511821498);
                        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj5;
                        if (function12 != null) {
                            app.data.model.ModelEntry modelEntry2 = app.data.model.BuiltinSpeechProviders.asrOnlineProvider;
                            String id = modelEntry.uuid;
                            F4.Intrinsics.checkNotNullParameter(id, "id");
                            // Built-in system speech entries cannot be removed
                            if (!O4.y_2.U(id, "__builtin_system_speech__", false)) {
                                composer2.a0(-1511816922);
                                // The same remember rule as the click action applies here, storing
                                // a TextCopyAction in mode 4 over the delete function.
                                boolean deleteInvalid = composer2.f(function12) | composer2.h(modelEntry);
                                Object deleteRemembered = composer2.O();
                                if (deleteInvalid || deleteRemembered == e0.n_2.a) {
                                    deleteRemembered = new app.chat.TextCopyAction(function12, modelEntry, 4);
                                    composer2.l0(deleteRemembered);
                                }
                                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) deleteRemembered;
                                composer2.p(false);
                                // j4_2.g receives function02, a size-32 modifier and
                                // ComposableHolders.lambdaSecond, which wraps
                                // ButtonContent.SECTION, as its content.
                                j4_2.g(function02, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 32), false, null, null, ComposableHolders.lambdaSecond, composer2, 196656, 28);
                            }
                        }
                        // The first p(false) closes the delete group, then p(true) closes the row
                        // node.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.a0(2127113014);
                        // j4_2.f is drawn only between rows: with three entries it follows indices
                        // 0 and 1 but never the last. Its colour is ColorScheme.B passed to
                        // x0.r_2.c with 0.3f.
                        if (i < list.size() - 1) {
                            j4_2.f(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 52, 0.0f, f2, 0.0f, 10), 0.0f, x0.r_2.c(0.3f, ((ColorScheme) composer2.j(y0_2.a)).B), composer2, 6, 2);
                        }
                        composer2.p(false);
                        i = i2;
                    }
                    obj4 = unit;
                    // Closes the loop group first and then the card column node.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                    obj4 = unit;
                }
                return obj4;
            default:
                x.x_2 columnScope = (x.x_2) obj;
                e0.s_2 composer22 = (e0.s_2) obj2;
                int sectionFlags = ((Number) obj3).intValue();
                // The same 17/16 skip rule as mode 0 applies, here to the section flags.
                F4.Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((sectionFlags & 17) != 16 || !composer22.D()) {
                    // Each row gets a fixed colour value through x0.I_2.e, a label string, and a
                    // size formatted by Formatter.formatFileSize with the Context.
                    long firstColor = x0.I_2.e(4287532691L);
                    String firstLabel = app.ui3.StringResources.stringResource(R.string.storage_usage_rootfs, composer22);
                    long firstSize = ((e0.g0_2) obj8).g();
                    Context context = (Context) obj7;
                    String firstSizeText = Formatter.formatFileSize(context, firstSize);
                    F4.Intrinsics.checkNotNullExpressionValue(firstSizeText, "formatFileSize(...)");
                    // Only the first row, rootfs, receives the callback Function0; the other two
                    // pass null, with 8 instead of 0 as the last argument.
                    app.ui3.StorageViews.StorageUsageRow(firstColor, firstLabel, firstSizeText, (kotlin.jvm.functions.Function0) obj6, true, composer22, 24582, 0);
                    long secondColor = x0.I_2.e(4278221567L);
                    String secondLabel = app.ui3.StringResources.stringResource(R.string.storage_usage_cache, composer22);
                    String secondSizeText = Formatter.formatFileSize(context, ((e0.g0_2) obj5).g());
                    F4.Intrinsics.checkNotNullExpressionValue(secondSizeText, "formatFileSize(...)");
                    app.ui3.StorageViews.StorageUsageRow(secondColor, secondLabel, secondSizeText, null, true, composer22, 24582, 8);
                    long thirdColor = x0.I_2.e(4283979478L);
                    String thirdLabel = app.ui3.StringResources.stringResource(R.string.storage_usage_other, composer22);
                    // The third size comes from the color field, which in this mode holds a byte
                    // count rather than a colour.
                    String thirdSizeText = Formatter.formatFileSize(context, j);
                    F4.Intrinsics.checkNotNullExpressionValue(thirdSizeText, "formatFileSize(...)");
                    // The fifth argument is false only on this last row; the first two rows pass
                    // true.
                    app.ui3.StorageViews.StorageUsageRow(thirdColor, thirdLabel, thirdSizeText, null, false, composer22, 24582, 8);
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
        }
    }
}
