package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stand-in holder: made-up name of compose-ui's CompositionLocalsKt as the app reads it (the real locals):
 * LocalDensity / localDensity, LocalLayoutDirection / layoutDirection, LocalFontFamilyResolver.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = LocalDensity;
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal layoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
}
