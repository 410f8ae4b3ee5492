/*
 * Supplies the content of a flow row: it first emits one clickable image for each entry of
 * imageUris, then one chip for each entry of tagLabels. Tag i is paired with the tagUris value at
 * the same index, and its click callback carries that value, the label text and onTagClick. The
 * float field is passed to every image's modifier chain and to every chip, and the shared state
 * object goes into each image's click action.
 */
package app.chat;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import app.description.DescriptionLambda;
import app.ui3.AppState;
import p4.Unit;

public final class AttachmentFlowRow implements Function3 {
    public final List imageUris;
    public final e0.a0_2 state;
    public final Function2 onTagClick;
    public final List tagLabels;
    /**
     * Read by position alongside tagLabels through q4.m_2.P0, so the two lists are matched by
     * index, not by content.
     */
    public final List tagUris;
    public final float spacing;

    public AttachmentFlowRow(List list, List list2, float f, e0.a0_2 mutableState, List list3, Function2 function2) {
        this.imageUris = list;
        this.tagLabels = list2;
        this.spacing = f;
        this.state = mutableState;
        this.tagUris = list3;
        this.onTagClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.f(flowRowScope, "$this$FlowRow");
        // Both loops run unless the flags test gives 16 and composer.D() is true; in that case
        // composer.U() is called instead and nothing is emitted.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            composer.a0(235512187);
            int index = 0;
            for (Object item : this.imageUris) {
                int nextIndex = index + 1;
                N0.i0_2 contentScale = N0.o_2.a;
                q0.r_2 sized = androidx.compose.foundation.layout.c_2.n(q0.o_2.a, this.spacing);
                float cornerRadius = 8;
                q0.r_2 framed = app.settings3.U1.n(androidx.compose.foundation.a_2.b(q4.z_2.v(sized, F.e_2.b(cornerRadius)), l4.a_2.a(composer).c_3, x0.I_2.a), 0.5f, l4.a_2.a(composer).E, F.e_2.b(cornerRadius));
                composer.a0(845888311);
                boolean changed = composer.d(index);
                Object cachedClick = composer.O();
                // A new CounterUpdateAction is made only when composer.d(index) is true or the
                // stored value equals e0.n_2.a; otherwise the object from composer.O() is reused,
                // so a tap keeps acting on the index of that image.
                if (changed || cachedClick == e0.n_2.a) {
                    cachedClick = new CounterUpdateAction(index, this.state, 2);
                    composer.l0(cachedClick);
                }
                composer.p(false);
                t2.w_2.b((Uri) item, "Image attachment", androidx.compose.foundation.a_2.e(framed, false, null, (Function0) cachedClick, 15), contentScale, composer, 1572912);
                index = nextIndex;
            }
            composer.p(false);
            int labelIndex = 0;
            for (Object label : this.tagLabels) {
                int nextLabelIndex = labelIndex + 1;
                String text = (String) label;
                Uri uri = (Uri) q4.m_2.P0(labelIndex, this.tagUris);
                composer.a0(845897614);
                boolean uriChanged = composer.h(uri);
                Function2 function2 = this.onTagClick;
                // The chip callback is rebuilt if the uri, the handler or the label differs; the
                // three checks are joined with | rather than ||, so each check runs every time.
                boolean invalid = uriChanged | composer.f(function2) | composer.f(text);
                Object cachedTagClick = composer.O();
                if (invalid || cachedTagClick == e0.n_2.a) {
                    cachedTagClick = new DescriptionLambda(uri, function2, text, 8);
                    composer.l0(cachedTagClick);
                }
                composer.p(false);
                AppState.AttachmentChip(text, this.spacing, (Function0) cachedTagClick, composer, 48);
                labelIndex = nextLabelIndex;
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
