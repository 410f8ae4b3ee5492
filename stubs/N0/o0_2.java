package N0;

import androidx.compose.ui.layout.Placeable;

/**
 * Stand-in holder: R8 name N0.o0_2 of androidx.compose.ui.layout.Placeable.PlacementScope for its static R8 members
 * (the $default forms, zIndex 0): o = placeRelative(placeable, x, y) (app/chat/RowLayoutMeasure), n = place(placeable,
 * IntOffset) (the packed position of foundation's wrap-content placement, app/chat/GridPlacer). The scope is the
 * library's: uses of the name as a type name Placeable.PlacementScope. (o as placeRelative, not place, is read from
 * the caller, a row that mirrors in right-to-left: a guess to check.)
 */
public final class o0_2 {
    private o0_2() {}

    public static void o(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void n(Placeable.PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0f);
    }
}
