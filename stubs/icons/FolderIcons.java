package icons;

/**
 * Stand-in holder (for app/sessions/SheetContent): a material-icons-extended getter R8 renamed;
 * folder() = Icons.Outlined.Folder (guess from the name: the folder sheet's selected-folder row), as the app's icon
 * mirror D0.f_2.
 */
public final class FolderIcons {
    private FolderIcons() {
    }

    public static D0.f_2 folder() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.FolderKt.getFolder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
