/*
 * Draws a backend-type picker. Kind 1 runs inside an ExposedDropdownMenuBoxScope: it shows the
 * selected BackendSpec's title in an S3_2.b field anchored to the box, then opens a menu whose
 * content is a kind 0 instance sharing the same map and states. Kind 0 lists each entry of
 * Backends.types as an item whose click runs ActionLambda kind 8. Both kinds skip their work when
 * the change bits and the composer allow it.
 */
package app.backup2;

import X.S3_2;
import X.f2_2;

import app.backup.rclone.Backends;
import app.backup.rclone.BackendSpec;
import app.settings3.ActionLambda;
import app.settings3.StateAction;
import app.common.StateContent;
import app.sessions.DispatchLambda;
import app.ui2.ContentLambda2;

import java.util.Iterator;
import java.util.List;

/**
 * Argument order alone sets kind: (map, selected, expanded) builds the item list, and (selected,
 * expanded, map) builds the box body.
 */
public final class DropdownMenuContent implements E4.f_2 {
    public final int kind;
    public final e0.a0_2 selectedItem;
    public final e0.a0_2 expanded;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap onSelect;

    public DropdownMenuContent(androidx.compose.runtime.snapshots.SnapshotStateMap onSelect, e0.a0_2 selectedItem, e0.a0_2 expanded) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.selectedItem = selectedItem;
        this.expanded = expanded;
    }

    public DropdownMenuContent(e0.a0_2 selectedItem, e0.a0_2 expanded, androidx.compose.runtime.snapshots.SnapshotStateMap onSelect) {
        this.kind = 1;
        this.selectedItem = selectedItem;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Renders unless bits 0 and 4 read exactly 16 and composer.D allows a skip, so 16
                // may skip while 17 or 0 always renders.
                if ((intValue & 17) != 16 || !composer.D()) {
                    Iterator<BackendSpec> it = ((List<BackendSpec>) Backends.types).iterator();
                    while (it.hasNext()) {
                        BackendSpec spec = it.next();
                        m0.d_2 content = m0.e_2.d(232514619, new ContentLambda2(28, spec), composer);
                        composer.a0(-430341589);
                        boolean changed = composer.h(spec);
                        Object remembered = composer.O();
                        // The click action is rebuilt only when composer.h reports the spec
                        // changed or the slot holds the e0.n_2.a empty marker; otherwise the
                        // stored action is reused.
                        if (changed || remembered == e0.n_2.a) {
                            ActionLambda actionLambda = new ActionLambda((Object) spec, (Object) this.onSelect, (Object) this.selectedItem, (Object) this.expanded, 8);
                            composer.l0(actionLambda);
                            remembered = actionLambda;
                        }
                        E4.a_2 onClick = (E4.a_2) remembered;
                        composer.p(false);
                        X.t_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.U();
                }
                break;
            default:
                androidx.compose.material3.ExposedDropdownMenuBoxScope menuBox = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scope;
                e0.s_2 composer2 = (e0.s_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                // Add the scope's change state to the incoming flags.
                int changedFlags = (intValue2 & 6) == 0
                        ? intValue2 | (((intValue2 & 8) == 0 ? composer2.f(menuBox) : composer2.h(menuBox)) ? 4 : 2)
                        : intValue2;
                // With bits 1 and 2 clear, the flags gain 4 or 2 from the scope check (f when bit
                // 3 is clear, h when it is set). For example, 16 with a false check gives 18, the
                // only value of bits 0, 1 and 4 that may skip.
                if ((changedFlags & 19) != 18 || !composer2.D()) {
                    String title = ((BackendSpec) this.selectedItem.getValue()).title;
                    q0.r_2 anchor = f2_2.b(menuBox, androidx.compose.foundation.layout.c_2.a);
                    composer2.a0(-1344634749);
                    Object remembered2 = composer2.O();
                    e0.V empty = e0.n_2.a;
                    // This handler and onDismiss are remembered with no key, so each is built once
                    // for its slot and then kept.
                    if (remembered2 == empty) {
                        remembered2 = new DispatchLambda(20);
                        composer2.l0(remembered2);
                    }
                    E4.c_2 onValueChange = (E4.c_2) remembered2;
                    composer2.p(false);
                    m0.d_2 label = TypographyTokens.typeTokenB;
                    S3_2.b(title, onValueChange, anchor, false, true, null, label, null, null, m0.e_2.d(1738024335, new StateContent(this.expanded, 9), composer2), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 806903856, 0, 0, 8388008);
                    boolean expandedValue = ((Boolean) this.expanded.getValue()).booleanValue();
                    composer2.a0(-1344621732);
                    Object rememberedValue = composer2.O();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateAction(this.expanded, 19);
                        composer2.l0(rememberedValue);
                    }
                    E4.a_2 onDismiss = (E4.a_2) rememberedValue;
                    composer2.p(false);
                    // The menu body is a new kind 0 instance, so the items update the same map and
                    // states this field reads.
                    m0.d_2 composableLambda = m0.e_2.d(1719749992, new DropdownMenuContent(this.onSelect, this.selectedItem, this.expanded), composer2);
                    // Moves bits 1 to 3 of the flags into bits 4 to 6 (changedFlags 4 gives 32);
                    // bits 1 and 2 are then set for the call.
                    int scopeFlags = (changedFlags << 3) & 112;
                    f2_2.a(menuBox, expandedValue, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, composableLambda, composer2, 48, scopeFlags | 6);
                } else {
                    composer2.U();
                }
                break;
        }
        return p4.y_2.a;
    }
}
