package n1;

/** Stand-in: R8 name of androidx.compose.ui.unit.fontscaling.FontScaleConverter: a = convertSpToDp, b = convertDpToSp. */
public interface a_2 {
    float a(float sp);

    float b(float dp);
}
