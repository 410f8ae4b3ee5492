package layout;

/** Stand-in holder: the name layout.RowMeasurePolicyFactory for foundation.layout's Row/Column measure policies
 * (rowMeasurePolicy, ...; app/settings3/SettingsSectionContent); see LayoutHolder. */
public final class RowMeasurePolicyFactory extends LayoutHolder {
    private RowMeasurePolicyFactory() {
    }
}
