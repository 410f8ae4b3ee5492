package app.chat;

import B.H_2;
import N0.C_2;
import kotlin.jvm.functions.Function0;

/**
 * Reads the first element of holder.e as a C_2 array. Null coordinates, or coordinates whose u()
 * is false, give a zero result.
 */
public final class SelectionGeometry implements Function0 {
    public final int variant;
    public final H_2 holder;

    public SelectionGeometry(H_2 holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long position;
        switch (this.variant) {
            // Variant 0 returns the position from r(0L). Any other variant returns the size.
            case 0:
                C_2 coordinates = ((C_2[]) this.holder.e)[0];
                if (coordinates != null && coordinates.u()) {
                    position = coordinates.r(0L);
                } else {
                    position = 0;
                }
                return new w0.b_2(position);
            default:
                C_2 sizeCoordinates = ((C_2[]) this.holder.e)[0];
                if (sizeCoordinates == null || !sizeCoordinates.u()) {
                    return new m1.l_2(0L);
                }
                long size = sizeCoordinates.D();
                // Both 32-bit halves of size are kept as they are, so this equals size.
                return new m1.l_2((((long) ((int) (size >> 32))) << 32) | (((int) (size & 4294967295L)) & 4294967295L));
        }
    }
}
