package app.ui.theme;

/** Stand-in holder: a material icon getter R8 moved, under the cleaned-up name app/ui2/ContentLambda calls:
 * defaultIcon() = Icons.Default.Edit (Filled; the "Edit name" action of a skill; which variant it was is a guess), as
 * the app's vector mirror. */
public final class EditIcons {
    private EditIcons() {
    }

    public static D0.f_2 defaultIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
