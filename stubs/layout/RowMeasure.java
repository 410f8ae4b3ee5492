package layout;

/** Stand-in holder: the name layout.RowMeasure for foundation.layout's Row/Column measure policies (rowMeasurePolicy,
 * ...; app/media/player/PlayerContentLambda's audio player rows); see LayoutHolder. */
public final class RowMeasure extends LayoutHolder {
    private RowMeasure() {
    }
}
