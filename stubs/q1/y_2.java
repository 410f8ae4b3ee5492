package q1;

/**
 * Stand-in: R8 name of androidx.compose.ui.window.PopupPositionProvider as the app implements it: c(anchorBounds,
 * windowSize, layoutDirection, popupSize) is calculatePosition (IntSize and IntOffset packed as longs, as R8 left
 * them). Java cannot implement the library's mangled method, so q1.PositionProviders.real(p) hands the library a
 * real PopupPositionProvider that calls c.
 */
public interface y_2 {
    long c(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize);
}
