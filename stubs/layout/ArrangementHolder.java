package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in holder: foundation.layout Arrangement's values under the cleaned-up holder names the app's Java code
 * reads (layout.Arrangement, layout.Arrangements, layouts.Arrangement(s), x.Arrangement, foundation.Arrangements
 * subclass this one). Letters follow x.l_2 (a Start, b End, c Top, d Bottom, e Center; g(space) = spacedBy);
 * rowArrangement / columnArrangement are a Row's and a Column's defaults (Start, Top). Values are the wrappers of
 * layout/PolicyNames.kt, so they fit every arrangement name.
 */
public class ArrangementHolder {
    protected ArrangementHolder() {
    }

    public static final HArrangement Start = new HArrangement(Arrangement.INSTANCE.getStart());
    public static final HArrangement START = Start;
    public static final HArrangement start = Start;
    public static final HArrangement a = Start;
    public static final HArrangement rowArrangement = Start;
    public static final HArrangement End = new HArrangement(Arrangement.INSTANCE.getEnd());
    public static final HArrangement b = End;
    public static final VArrangement Top = new VArrangement(Arrangement.INSTANCE.getTop());
    public static final VArrangement TOP = Top;
    public static final VArrangement top = Top;
    public static final VArrangement c = Top;
    public static final VArrangement columnArrangement = Top;
    public static final VArrangement Bottom = new VArrangement(Arrangement.INSTANCE.getBottom());
    public static final VArrangement d = Bottom;
    public static final HVArrangement Center = new HVArrangement(Arrangement.INSTANCE.getCenter());
    public static final HVArrangement e = Center;
    public static final HVArrangement center = Center;
    public static final HVArrangement SpaceBetween = new HVArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final HVArrangement spaceBetween = SpaceBetween;

    /** spacedBy(space.dp) */
    public static HVArrangement spacedBy(float space) {
        return new HVArrangement(x.l_2.g(space));
    }

    public static HVArrangement g(float space) {
        return spacedBy(space);
    }

    public static HVArrangement spaced(float space) {
        return spacedBy(space);
    }

    /** The buttons row of a sheet (app/chat/SettingsRenderer): spacedBy(8.dp, Alignment.End), a guess. */
    public static final HArrangement buttonsRow = new HArrangement(x.l_2.h(8, androidx.compose.ui.Alignment.Companion.getEnd()));

    /** spacedBy(space.dp, alignment) */
    public static HArrangement spacedWithAlignment(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return new HArrangement(x.l_2.h(space, alignment));
    }
}
