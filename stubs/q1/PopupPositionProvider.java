package q1;

/**
 * Stand-in: androidx.compose.ui.window.PopupPositionProvider under the app's (half-cleaned R8) package q1, as app
 * classes implement it in Java: calculatePosition with IntSize and IntOffset packed as longs. It is the app's q1.y_2;
 * q1.PositionProviders.real(p) hands the library a real PopupPositionProvider.
 */
public interface PopupPositionProvider extends y_2 {
    long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize);

    @Override
    default long c(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        return calculatePosition(anchorBounds, windowSize, layoutDirection, popupSize);
    }
}
