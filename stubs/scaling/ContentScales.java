package scaling;

/**
 * Stand-in holder: made-up name scaling.ContentScales of ContentScale's companion constants as app/browser/LazyItemRenderer
 * reads them: imageScale, a list page's image scale, is the one FilePreview's image preview gives the same Image call
 * (N0.o_2.c).
 */
public final class ContentScales {
    private ContentScales() {
    }

    public static final androidx.compose.ui.layout.ContentScale imageScale = N0.o_2.c;
}
