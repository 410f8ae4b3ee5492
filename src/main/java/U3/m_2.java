package U3;

/**
 * Own lambda class under its R8 name (missing in the first commit). Written from app/chat/ChatContent:
 * the content of the chat's attach menu (a dropdown; ColumnScope, composer, changed): Camera (the camera launch,
 * which asks for the camera permission first), Gallery (the image picker) and Files (the document picker); a choice
 * closes the menu (the captured state). Body in app/chat/ChatContentUi.kt.
 */
public final class m_2 implements E4.f_2 {
    public final android.content.Context context;
    public final kotlin.jvm.functions.Function0 launchCamera;
    public final d.h_2 cameraPermissionLauncher;
    public final d.h_2 documentLauncher;
    public final d.h_2 imagePickerLauncher;
    public final androidx.compose.runtime.MutableState menuExpanded;

    public m_2(android.content.Context context, kotlin.jvm.functions.Function0 launchCamera, d.h_2 cameraPermissionLauncher, d.h_2 documentLauncher,
            d.h_2 imagePickerLauncher, androidx.compose.runtime.MutableState menuExpanded) {
        this.context = context;
        this.launchCamera = launchCamera;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.documentLauncher = documentLauncher;
        this.imagePickerLauncher = imagePickerLauncher;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        app.chat.ChatContentUi.attachMenu(this.context, this.launchCamera, this.cameraPermissionLauncher, this.documentLauncher,
                this.imagePickerLauncher, this.menuExpanded, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
