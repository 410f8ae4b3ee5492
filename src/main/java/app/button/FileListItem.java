/*
 * Composes one lazy-list row that sums up a list of model entries: a selection indicator, a small
 * coloured dot, one entry's display name and a pluralised count of the whole list. The row node is
 * built by hand against the composer. The code opens the node, writes its measure policy, locals,
 * key hash and modifier, emits the children and then closes it. Clicking the row runs a cached
 * TextCopyAction built from onEntryClick and the shown entry. The indicator is selected when
 * selectedIds holds that entry's uuid.
 */
package app.button;

import X.F6;
import X.G6;
import X.h6;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.TextCopyAction;
import app.data.model.ModelEntry;
import app.ui3.ColorIcons;
import app.ui3.StringResources;
import e0.a1_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q0.r_2;

import java.util.List;
import java.util.Set;

public final class FileListItem implements Function3 {
    /**
     * Supplies both the entry shown in the row and the count at its end, and the count always uses
     * the full list size.
     */
    public final List entries;
    public final Set selectedIds;
    public final Function1 onEntryClick;
    public final long dotColor;

    public FileListItem(List entries, Set selectedIds, Function1 onEntryClick, long dotColor) {
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.onEntryClick = onEntryClick;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
        s_2 composer = (s_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped via composer.U() only when the flag bit 16 is set, bit 1 is clear
        // and composer.D() is true; any other combination recomposes.
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            List entries = this.entries;
            ModelEntry modelEntry = (ModelEntry) q4.m_2.O0(entries);
            // A null result from q4.m_2.O0 draws nothing at all, not even an empty row.
            if (modelEntry != null) {
                boolean isSelected = this.selectedIds.contains(modelEntry.uuid);
                q0.o_2 baseModifier = q0.o_2.a;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float horizontalPadding = 16;
                r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontalPadding, 0.0f, 2);
                a1_2 localColors = X.y0_2.a;
                long backgroundColor = ((X.w0_2) composer.j(localColors)).F;
                float cornerRadius = 12;
                r_2 clippedModifier = q4.z_2.v(androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, F.e_2.b(cornerRadius)), F.e_2.b(cornerRadius));
                composer.a0(228495799);
                Function1 onEntryClick = this.onEntryClick;
                // The action lives in the composer slot. It is rebuilt only when either check
                // reports a change for onEntryClick or modelEntry, or when the slot still holds
                // e0.n_2.a; otherwise the same instance is passed on.
                boolean invalid = composer.f(onEntryClick) | composer.h(modelEntry);
                Object rememberedAction = composer.O();
                if (invalid || rememberedAction == e0.n_2.a) {
                    rememberedAction = new TextCopyAction(onEntryClick, modelEntry, 2);
                    composer.l0(rememberedAction);
                }
                Function0 onRowClick = (Function0) rememberedAction;
                // Closes the group opened by a0(228495799); the open and close calls must stay
                // paired.
                composer.p(false);
                r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clippedModifier, false, null, onRowClick, 15), horizontalPadding, 13);
                q0.i_2 verticalAlignment = q0.c_2.n;
                x.l0_2 measurePolicy = x.k0_2.a(x.l_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                r_2 materializedModifier = q0.a_2.d(composer, rowModifier);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                // When composer.S is true a node is created from nodeFactory; otherwise
                // composer.o0() is called instead. In both cases the properties below are written
                // before any child is emitted.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 keyHashSetter = P0.j_2.g;
                // The key hash is written only on creation or when the value stored in the slot
                // differs from the current one.
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                e0.b_2.F(P0.j_2.d, composer, materializedModifier);
                ColorIcons.SelectionIndicator(0, composer, isSelected);
                float spacing = 10;
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                r_2 dotModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 6);
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = F.e_2.a;
                x.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, this.dotColor, circleShape), composer, 0);
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                String title = modelEntry.applyOverrides().displayName;
                a1_2 localTypography = G6.a;
                androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(localTypography)).k;
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the title take the width left after the indicator,
                // the dot and the spacers, which pushes the count to the end of the row.
                h6.b(title, new LayoutWeightElement(P5.d_2.i(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                // Example: with three entries the plural form for 3 is chosen and 3 is passed as
                // the format argument, even though only one entry's name is shown.
                String countText = StringResources.pluralString(R.plurals.item_count, entries.size(), new Object[]{entries.size()}, composer);
                androidx.compose.ui.text.TextStyle countStyle = ((F6) composer.j(localTypography)).o;
                h6.b(countText, null, x0.r_2.c(0.5f, ((X.w0_2) composer.j(localColors)).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                // Closes the row node opened above; it has to run after every child call.
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
