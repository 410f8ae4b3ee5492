/*
 * Composes a padded layout node holding two texts. The first is the label in the primary style
 * with an emphasis color; the second is the size as "width × height" in an alternate font family
 * and the secondary style. Both styles come from the AppColors composition local, read through the
 * same key.
 */
package app.browser;

import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import app.font.FontFamilies;
import app.font.TextColors;
import androidx.compose.ui.text.TextStyle;
import e0.Composer2;
import e0.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import e0.Updater;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import helpers.StringBuilders;
import ui.Alignment;
import ui.Alignment2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier2;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.MeasurePolicy;
import core.Unit;

public final class TabLabelContent implements Function2 {
	public final String label;
	public final long labelSize;
	public final int width;
	public final int height;

	/**
	 * Parameters arrive as width, height, size and label, unlike the field order.
	 */
	public TabLabelContent(int width, int height, long labelSize, String label) {
		this.label = label;
		this.labelSize = labelSize;
		this.width = width;
		this.height = height;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer2 p0 = (Composer2)obj;
		// Content is skipped when the low two bits of the changed mask equal 2 and the composer
		// allows skipping.
		if((((Number)obj2).intValue()&3)==2&&((Composer2)obj).isSkipping())
			((Composer2)obj).skipToGroupEnd();
		else
		{
			Modifier2 padded = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 10, 6);
        	Alignment2 vertical = Alignment.centerVertically;
        	MeasurePolicy measurePolicy = ColumnHelper.measurePolicy(Arrangement.start, vertical, p0, 48);
        	int currentCompositeKeyHash = Long.hashCode(p0.compoundKeyHash);
        	CompositionContext compositionContext = p0.currentLocalMap();
        	Modifier2 modifierL = ModifierFactory.materialize(p0, padded);
        	ComposeNode.Companion.getClass();
        	NodeFactory factory_node = ComposeNodeCompanion.nodeFactory;
        	p0.startReusableNode();
        	// The node is created on first insertion and reused afterwards.
        	if(p0.inserting)
            	p0.createNode(factory_node);
        	else
            	p0.useNode();
        	Updater.set(ComposeNodeCompanion.setMeasurePolicy, p0, measurePolicy);
        	Updater.set(ComposeNodeCompanion.setLocalMap, p0, compositionContext);

        	LayoutSetter layout_setter = ComposeNodeCompanion.setKeyHash;
        	// The key hash is written only when inserting or when the remembered value differs.
        	if(p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), currentCompositeKeyHash))
            	StringBuilders.applyKeyHash(currentCompositeKeyHash, p0, currentCompositeKeyHash, layout_setter);

        	Updater.set(ComposeNodeCompanion.setModifier, p0, modifierL);
        	CompositionLocal styleKey = AppColorsKey.local;
        	TextStyle textStyle = ((AppColors)p0.consume(styleKey)).primaryStyle;
        	String s = label;
        	// The same labelSize value goes to both texts.
        	long l = labelSize;

        	AppText.text(s, null, l, 0L, null, TextColors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p0, 196608, 0, 65498);
            // For 1920 and 1080 this text reads "1920 × 1080", using the U+00D7 multiplication
            // sign.
            AppText.text((width+" \u00D7 "+height).toString(), null, l, 0L, null, null, FontFamilies.alternate, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors)p0.consume(styleKey)).secondaryStyle, p0, 0, 0, 65466);
        	// Closes the reusable node opened above.
        	p0.end(true);
		}
		return Unit.INSTANCE;
	}
}
