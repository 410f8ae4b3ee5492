package material;

/** Stand-in holder: made-up name material.ModalBottomSheets of material3's ModalBottomSheetKt as app/ui3/AppScreens calls
 * it: rememberSheetState(changed, defaults, confirmValueChange, composer, skipPartiallyExpanded) = X.E3_2.f
 * (rememberModalBottomSheetState), modalBottomSheet(13 arguments, Composer, 2 changed ints, default mask) = X.E3_2.a
 * (ModalBottomSheet). */
public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int defaults, kotlin.jvm.functions.Function1 confirmValueChange,
            androidx.compose.runtime.Composer composer, boolean skipPartiallyExpanded) {
        return X.E3_2.f(changed, defaults, confirmValueChange, composer, skipPartiallyExpanded);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        X.E3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
