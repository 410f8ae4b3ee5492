/*
 * Supplies composable content for three slots, picked by kind: the BadgedBox content that shows a
 * badge only for a positive count, a button body with an icon and a label tinted by that count,
 * and the badge text itself. Case 1 nests a new instance with kind 0. That instance falls to the
 * default branch, so the badge's inner content prints the same count.
 */
package app.browser;

import com.norneza.app.R;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import androidx.compose.foundation.layout.BoxScope;
import material.AppText;
import material.Badges;
import material.IconView;
import intrinsics.Intrinsics;
import composable.ComposableLambdaKt;
import ui.Alignment;
import ui.Alignment2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier2;
import e0.Composer2;
import e0.CompositionContext;
import e0.Updater;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import helpers.StringBuilders;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.MeasurePolicy;
import app.ui3.StringResources;
import app.asset.Logger;
import icons.AppIcons;
import support.TextUnits;
import material.ColorScheme;
import material.LocalColors;
import vector.ImageVector;
import graphics.Color3;
import core.Unit;

/**
 * Any kind other than 1 or 2 runs the default branch, which prints badgeCount as text.
 */
public final class BadgeContent implements Function3 {
	public final int kind;
	/**
	 * Drives all three branches: zero or a negative value hides the badge and leaves the icon tint
	 * and text color unspecified.
	 */
	public final int badgeCount;

	/**
	 * Arguments are taken in count, kind order, the reverse of the field declarations.
	 */
	public BadgeContent(final int arg1, final int arg2) {
		this.kind = arg2;
		this.badgeCount = arg1;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
		switch(kind) {
			case 1:{
				BoxScope boxScope = (BoxScope)arg1;
				Composer2 p1 = (Composer2)arg2;
				int objectInt = ((Number)arg3).intValue();
				Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
				// When the changed mask masked with 0x11 equals 16 and the composer allows
				// skipping, the previous group is reused. Otherwise a count of 0 emits nothing at
				// all.
				if((objectInt&0x11) == 16&&p1.isSkipping())
					p1.skipToGroupEnd();
				else if(badgeCount > 0) {
					int changedFlags = 3072;
					// The badge body is wrapped by ComposableLambdaKt.rememberLambda under a fixed
					// key with a kind-0 instance, so a count of 3 draws a badge reading "3".
					Badges.badge(null, 0L, 0L, ComposableLambdaKt.rememberLambda(1718526081, new BadgeContent(badgeCount, 0), p1), p1, changedFlags);
				}
			}
			break;
			case 2:{
				ButtonScope p2 = (ButtonScope)arg1;
				Composer2 p1 = (Composer2)arg2;
				int objectInt = ((Number)arg3).intValue();
				Intrinsics.checkNotNullParameter(p2, "$this$MinisTextButton");
				if((0x11&objectInt) == 16&&p1.isSkipping())
					p1.skipToGroupEnd();
				else {
					Alignment2 vertical = Alignment.centerVertically;
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					// Builds a layout node by hand: the measure policy comes from start
					// arrangement and vertical centering, then the local map, key hash and
					// materialized modifier are written into the node.
					MeasurePolicy measurePolicy = ColumnHelper.measurePolicy(Arrangement.start, vertical, p1, 48);
					int keyHash = Long.hashCode(p1.compoundKeyHash);
					CompositionContext localMap = p1.currentLocalMap();
					Modifier2 materialized = ModifierFactory.materialize(p1, modifier);
					ComposeNode.Companion.getClass();
					NodeFactory factory = ComposeNodeCompanion.nodeFactory;
					p1.startReusableNode();
					// A node is created on first insertion and reused on later recompositions.
					if(p1.inserting)
						p1.createNode(factory);
					else
						p1.useNode();
					Updater.set(ComposeNodeCompanion.setMeasurePolicy, p1, measurePolicy);
					Updater.set(ComposeNodeCompanion.setLocalMap, p1, localMap);
					LayoutSetter keyHashSetter = ComposeNodeCompanion.setKeyHash;
					// The key hash is written only on insertion or when it differs from the
					// remembered value, which avoids a redundant update.
					if(p1.inserting||!Intrinsics.areEqual(p1.rememberedValue(), keyHash))
						StringBuilders.applyKeyHash(keyHash, p1, keyHash, keyHashSetter);
					Updater.set(ComposeNodeCompanion.setModifier, p1, materialized);
					ImageVector icon = AppIcons.buttonIcon();
					String label = StringResources.stringResource(R.string.button_confirm, p1);
					// The conditional color lookup sits in its own replace group, so the group
					// structure stays the same whether or not consume is called.
					p1.startReplaceGroup(-311158433);
					long iconTint = badgeCount > 0 ? ((ColorScheme)p1.consume(LocalColors.key)).accent : Color3.unspecified;
					p1.end(false);
					IconView.icon(icon, label, androidx.compose.foundation.layout.c_2.n(modifier, 20), iconTint, p1, 384, 0);
					String text = Logger.spacedString(modifier, 4, p1, R.string.button_confirm, p1);
					long fontSize = TextUnits.sp(11);
					p1.startReplaceGroup(-311147873);
					long textColor = badgeCount > 0 ? ((ColorScheme)p1.consume(LocalColors.key)).accent : Color3.unspecified;
					p1.end(false);
					AppText.text(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3072, 0, 131058);
					// Closes the reusable node group opened by startReusableNode above.
					p1.end(true);
				}
			}
			break;
			default:{
				ButtonScope p2 = (ButtonScope)arg1;
				Composer2 p1 = (Composer2)arg2;
				int i = ((Number)arg3).intValue();
				Intrinsics.checkNotNullParameter(p2, "$this$Badge");
				if((0x11&i) == 16&&p1.isSkipping())
					p1.skipToGroupEnd();
				else AppText.text(String.valueOf(badgeCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 0x1FFFE);
			}
		}
		return Unit.INSTANCE;
	}
}
