/*
 * Composable lambda that, for kind 0, calls AppScreens.LoadingRow with the held owner, the
 * composer and b_2.I applied to changed with its lowest bit set; any other kind throws
 * IllegalStateException naming the kind.
 */
package app.data;

import E4.e_2;

import app.ui3.AppScreens;
import app.ui3.ColorIcons;

import e0.b_2;
import e0.s_2;

import p4.y_2;

import x.f0_2;

public final class IndexedInvokeLambda implements e_2 {
    public final int kind;
    public final f0_2 owner;
    public final int changed;

    public IndexedInvokeLambda(f0_2 owner, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is set before b_2.I; for example changed 4 becomes 5, and changed 5 stays
                // 5.
                int updatedChanged = b_2.I(this.changed | 1);
                AppScreens.LoadingRow(this.owner, composer, updatedChanged);
                return y_2.a;
        }
        // The other kind (ColorIcons.Content, a composable the first commit neither holds nor calls) is in
        // IndexedInvokeLambdaUnreachableKinds.java.txt.
        throw new IllegalStateException("IndexedInvokeLambda kind " + kind);
    }
}
