package spacing;

/** Own outline holder (moved from stubs/: it names app code): made-up name for the R8 outline "Spacer(height dp) then stringResource(id)"; hands on to S1.d_2.z
 * (the own helper holding that outline). */
public final class SpacerOutline {
    private SpacerOutline() {}

    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float dp, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return S1.d_2.z(modifier, dp, composer, id, composer2);
    }
}
