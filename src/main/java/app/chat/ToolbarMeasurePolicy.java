/*
 * Measures a row that fills the full incoming width, with label content and rule content in two
 * subcomposed slots. The label slot is measured first, with each label capped at 80 percent of the
 * width, and the widest and tallest label sizes are taken. Each rule is then sized to half the
 * width left after the label and two gaps of 8 dp, at a thickness of 1 dp. Placeables and sizes go
 * to RowLayoutMeasure, which places them in a layout as tall as the taller of label and rule.
 */
package app.chat;

import D0.ImageVector;
import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import R.ToolbarContent;
import app.main.AlignmentLines;
import app.main.CollectionUtils2;
import e0.MutableState;
import m0.ComposableLambda;
import m1.Constraints;

import java.util.ArrayList;
import java.util.Iterator;

public final class ToolbarMeasurePolicy implements Function2 {
    public final ImageVector icon;
    public final long contentColor;
    public final AssistantBlock block;
    public final boolean enabled;
    public final MutableState state;
    public final long dividerColor;

    public ToolbarMeasurePolicy(ImageVector imageVector, long contentColor, AssistantBlock assistantBlock, boolean enabled, MutableState mutableState, long dividerColor) {
        this.icon = imageVector;
        this.contentColor = contentColor;
        this.block = assistantBlock;
        this.enabled = enabled;
        this.state = mutableState;
        this.dividerColor = dividerColor;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
        long constraints = ((Constraints) obj2).value;
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
        // Density-scaled sizes are rounded to whole pixels. At density 2.5 the gap is 20 and the
        // thickness rounds from 2.5 to 3.
        int gap = Math.round(8 * scope.getDensity());
        int width = Constraints.h(constraints);
        int ruleThickness = Math.round(1 * scope.getDensity());
        // Truncated 80 percent of the width, clamped at 0. A width of 300 gives 240.
        int maxLabelWidth = (int) (0.8f * width);
        if (maxLabelWidth < 0) {
            maxLabelWidth = 0;
        }
        ComposableLambda labelContent = new ComposableLambda(-428398923, new ToolbarContent(this.icon, this.contentColor, this.block, this.enabled, this.state), true);
        // Measured first because the rule width below depends on the label's measured width.
        Iterable labelMeasurables = scope.subcompose("label", (Function2) labelContent);
        int labelCount = CollectionUtils2.collectionSizeOrDefault(labelMeasurables, 10);
        ArrayList labelPlaceables = new ArrayList(labelCount);
        Iterator labelIterator = labelMeasurables.iterator();
        while (labelIterator.hasNext()) {
            labelPlaceables.add(N0.JavaMeasurePolicy.measure((Measurable) labelIterator.next(), m1.b_2.b(0, maxLabelWidth, 0, 13)));
        }
        Iterator widthIterator = labelPlaceables.iterator();
        // The widest label decides labelWidth. With no label measurables both width and height
        // fall back to 0.
        Integer widest = widthIterator.hasNext() ? Integer.valueOf(((Placeable) widthIterator.next()).getWidth()) : null;
        while (widthIterator.hasNext()) {
            Integer candidate = Integer.valueOf(((Placeable) widthIterator.next()).getWidth());
            if (widest.compareTo(candidate) < 0) {
                widest = candidate;
            }
        }
        int labelWidth = widest != null ? widest.intValue() : 0;
        Iterator heightIterator = labelPlaceables.iterator();
        Integer tallest = heightIterator.hasNext() ? Integer.valueOf(((Placeable) heightIterator.next()).getHeight()) : null;
        while (heightIterator.hasNext()) {
            Integer candidate = Integer.valueOf(((Placeable) heightIterator.next()).getHeight());
            if (tallest.compareTo(candidate) < 0) {
                tallest = candidate;
            }
        }
        int labelHeight = tallest != null ? tallest.intValue() : 0;
        // Each rule takes half of the width left beside the label and its gaps.
        int ruleWidth = ((width - labelWidth) - (gap * 2)) / 2;
        // Example: width 300, label 100 and gap 20 give (300 - 100 - 40) / 2 = 80. A label wider
        // than the width minus the gaps makes the result negative, so it is clamped to 0.
        if (ruleWidth < 0) {
            ruleWidth = 0;
        }
        ComposableLambda ruleContent = new ComposableLambda(-1824464796, new ColoredDividerContent(this.dividerColor), true);
        Iterable ruleMeasurables = scope.subcompose("rules", (Function2) ruleContent);
        int ruleCount = CollectionUtils2.collectionSizeOrDefault(ruleMeasurables, 10);
        ArrayList rulePlaceables = new ArrayList(ruleCount);
        Iterator ruleIterator = ruleMeasurables.iterator();
        while (ruleIterator.hasNext()) {
            Measurable measurable = (Measurable) ruleIterator.next();
            if (!(ruleWidth >= 0 && ruleThickness >= 0)) {
                m1.i_2.a("width and height must be >= 0");
            }
            // Each rule gets ruleWidth and ruleThickness as both its lower and upper bounds.
            rulePlaceables.add(N0.JavaMeasurePolicy.measure(measurable, m1.b_2.h(ruleWidth, ruleWidth, ruleThickness, ruleThickness)));
        }
        // Row height is the taller of the label and the rule. With no labels it is the rule
        // thickness.
        int rowHeight = Math.max(labelHeight, ruleThickness);
        RowLayoutMeasure rowLayoutMeasure = new RowLayoutMeasure(rulePlaceables, rowHeight, ruleThickness, ruleWidth, gap, labelPlaceables, width);
        // The layout always takes the full constraint width, whatever the content measured.
        return scope.layout(width, rowHeight, AlignmentLines.EMPTY, rowLayoutMeasure);
    }
}
