package app.chat;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

/**
 * Reads the first element of holder.element as a LayoutCoordinates array. Null coordinates, or
 * coordinates that are not attached, give a zero result.
 */
public final class SelectionGeometry implements E4.a_2 {
    public final int variant;
    public final Ref.ObjectRef holder;

    public SelectionGeometry(Ref.ObjectRef holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        long position;
        switch (this.variant) {
            // Variant 0 returns the window position (localToWindow of zero). Any other variant returns the size.
            case 0:
                LayoutCoordinates coordinates = ((LayoutCoordinates[]) this.holder.element)[0];
                if (coordinates != null && coordinates.isAttached()) {
                    position = app.ui.text.TextLayoutCalls.positionInWindow(coordinates);
                } else {
                    position = 0;
                }
                return new w0.b_2(position);
            default:
                LayoutCoordinates sizeCoordinates = ((LayoutCoordinates[]) this.holder.element)[0];
                if (sizeCoordinates == null || !sizeCoordinates.isAttached()) {
                    return new m1.l_2(0L);
                }
                long size = app.ui.text.TextLayoutCalls.packedSize(sizeCoordinates);
                // Both 32-bit halves of size are kept as they are, so this equals size.
                return new m1.l_2((((long) ((int) (size >> 32))) << 32) | (((int) (size & 4294967295L)) & 4294967295L));
        }
    }
}
