/*
 * Provides eight composable slot bodies behind one three-argument function class, chosen by the
 * index given at construction and exposed as static singletons. Indexes 0 to 5 each draw a single
 * text-button label from a string resource. Index 6 emits a layout node measured with
 * ColumnMeasure's policy, holding an icon, a gap and a caption-styled storage_info text. Any
 * higher index maps a MessageMeta value to a localized label and returns that string instead of
 * Unit. Indexes 0 to 6 share the same skip test on the change flags.
 */
package app.settings3;

import F4.Intrinsics;
import X.AppColors;
import X.AppColorsKey;
import X.AppText;
import X.ColorScheme;
import X.ComposeIconButton;
import X.LocalColors;
import app.ui3.StringResources;
import androidx.compose.ui.text.TextStyle;
import c.StringBuilders;
import e0.CompositionContext;
import e0.Composer2;
import e0.Updater;
import P0.ComposeNode;
import P0.ComposeNodeCompanion;
import P0.LayoutSetter;
import P0.NodeFactory;
import S1.Logger;
import app.data.model.MessageMeta;
import q0.Alignment;
import q0.Modifier2;
import q0.ModifierCompanion;
import q0.ModifierFactory;
import q0.VerticalAlignment;
import x.Arrangement;
import x.ButtonScope;
import x.ColumnMeasure;
import x.ColumnMeasurePolicy;
import x.ColumnScope;
import x.Divider;
import D0.ImageVector;
import layout.SizeKt;

public final class SettingsLambdas implements kotlin.jvm.functions.Function3 {
    public static final SettingsLambdas textButtonIconVariant = new SettingsLambdas(0);
    public static final SettingsLambdas textButtonVariantOne = new SettingsLambdas(1);
    public static final SettingsLambdas textButtonVariantTwo = new SettingsLambdas(2);
    public static final SettingsLambdas textButtonVariantThree = new SettingsLambdas(3);
    public static final SettingsLambdas textButtonVariantFour = new SettingsLambdas(4);
    public static final SettingsLambdas textButtonVariantFive = new SettingsLambdas(5);
    public static final SettingsLambdas textButtonVariantSix = new SettingsLambdas(6);
    public static final SettingsLambdas levelLabelVariant = new SettingsLambdas(7);
    /** The level-label lambda under app/settings3/SettingsSectionLambda's name. */
    public static final SettingsLambdas INSTANCE = levelLabelVariant;
    // Names TypographyKeys reads: a text-button label (the match is a guess) and the content of ScreenContentLambda
    // kind 20's icon button, which goes back (add_models_to_group's top bar, app.ui.settings.SettingsContentLambda
    // kind 7): the back arrow the default kind shows for the agent-loop pickers.
    public static final SettingsLambdas displayLargeContent = textButtonVariantFour;
    public static final Object displayMediumContent = app.backup2.ExtraContentBlock.themeK;
    // Names CardKeys reads (its lambda-3 and lambda-4); which two of the kinds not named above is a guess.
    public static final SettingsLambdas iconContent = textButtonIconVariant;
    public static final SettingsLambdas subtitleContent = textButtonVariantOne;
    /**
     * Any value above 6, not only 7, reaches the level-label branch.
     */
    public final int caseIndex;

    public SettingsLambdas(int i1) {
        this.caseIndex = i1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o4) {
        switch (this.caseIndex) {

            //                              textButtonIconVariant
            case 0: {
                ButtonScope scope = (ButtonScope) o1;
                Composer2 composer = (Composer2) o2;
                int changedFlags = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");

                // Written as the negation of the usual test: content is drawn unless bit 4 is set,
                // bit 0 is clear and the composer can skip. For example, flags 16 with a skipping
                // composer jump to the group end.
                if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
                    String label = StringResources.getString(R.string.backup, composer);
                    AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return p4.Unit.INSTANCE;
            }


            //                              textButtonVariantOne
            case 1: {
                ButtonScope scope = (ButtonScope) o1;
                Composer2 composer = (Composer2) o2;
                int changedFlags = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");

                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Produces the same reset label as case 5; the two differ only in the order of
                    // their branches.
                    String label = StringResources.getString(R.string.reset, composer);
                    AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return p4.Unit.INSTANCE;
            }


            //                              textButtonVariantTwo
            case 2: {
                ButtonScope scope = (ButtonScope) o1;
                Composer2 composer = (Composer2) o2;
                int changedFlags = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");

                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.getString(R.string.more_info, composer);
                    // Read through consume, so this label's color comes from the scheme currently
                    // provided above it.
                    long colorValue = ((ColorScheme) composer.consume(LocalColors.local)).w;
                    // Differs from the plain labels by passing the scheme's w color third and by
                    // using mask 131066, which is 131070 with its 4 bit cleared.
                    AppText.text(label, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return p4.Unit.INSTANCE;
            }


            //                              textButtonVariantThree
            case 3: {
                ButtonScope scope = (ButtonScope) o1;
                Composer2 composer = (Composer2) o2;
                int changedFlags = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");

                if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
                    // Draws the restore label; otherwise identical in shape to case 0.
                    String label = StringResources.getString(R.string.restore, composer);
                    AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return p4.Unit.INSTANCE;
            }


            //                              textButtonVariantFour
            case 4: {
                ButtonScope scope = (ButtonScope) o1;
                Composer2 composer = (Composer2) o2;
                int changedFlags = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");

                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the apply label; displayLargeContent is another name for this
                    // instance.
                    String label = StringResources.getString(R.string.apply, composer);
                    AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return p4.Unit.INSTANCE;
            }


            //                              textButtonVariantFive
            case 5: {
                ButtonScope scope = (ButtonScope) o1;
                Composer2 composer = (Composer2) o2;
                int changedFlags = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");

                if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
                    String label = StringResources.getString(R.string.reset, composer);
                    AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return p4.Unit.INSTANCE;
            }


            //                              textButtonVariantSix
            case 6: {
                ColumnScope scope = (ColumnScope) o1;
                Composer2 composer = (Composer2) o2;
                int changedFlags = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");

                if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(SizeKt.a, 14);

                    VerticalAlignment verticalAlignment = Alignment.m;

                    // The measure policy is computed before the node exists so that it can be
                    // written into the node right after creation; 48 is passed as its flags.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.measurePolicy(Arrangement.a, verticalAlignment, composer, 48);

                    // The composer's long compound key hash is folded to an int so it can be
                    // stored on the node.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();

                    Modifier2 modifierMaterialized = ModifierFactory.composed(composer, modifier);

                    ComposeNodeCompanion.INSTANCE.getClass();

                    NodeFactory nodeFactory = ComposeNode.constructor;
                    // startNode must come before createNode or useNode. On a first composition
                    // (inserting) a new node comes from the factory; otherwise the existing node
                    // is reused.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy and composition context are written on every non-skipped
                    // pass, before the key hash and modifier.
                    Updater.set(ComposeNode.setMeasurePolicy, composer, columnMeasurePolicy);
                    Updater.set(ComposeNode.setCompositionContext, composer, compositionContext);

                    LayoutSetter setCompoundKeyHash = ComposeNode.updateNode;
                    // The key hash is rewritten only when the node is new or the remembered value
                    // differs; a recomposition with the same hash skips insertNode.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringBuilders.insertNode(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }

                    // The modifier is written last, after the key hash step.
                    Updater.set(ComposeNode.setModifier, composer, modifierMaterialized);

                    ImageVector imageVector = H4.a_2.m();

                    long colorValue = ((ColorScheme) composer.consume(LocalColors.local)).s;
                    // Draws the icon at size 20, tinted with the scheme's s color, which is the
                    // same color the text below uses.
                    ComposeIconButton.icon(imageVector, null, SizeKt.n(ModifierCompanion.INSTANCE, 20), colorValue, composer, 432, 0);

                    // A Divider call with SizeKt.r of 12 sits between the icon and the text.
                    // StorageSectionContent uses the same pattern with 10.
                    Divider.divider(composer, SizeKt.r(ModifierCompanion.INSTANCE, 12));

                    String label = StringResources.getString(R.string.storage_info, composer);
                    TextStyle captionSmallStyle3 = ((AppColors) composer.consume(AppColorsKey.local)).captionSmallStyle;
                    long textColor = ((ColorScheme) composer.consume(LocalColors.local)).s;

                    // Uses the caption small style with an explicit color and mask 65530.
                    AppText.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionSmallStyle3, composer, 0, 0, 65530);
                    // Closes the node opened by startNode; it must follow the last child so that
                    // the icon, gap and text all belong to that node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return p4.Unit.INSTANCE;
            }


            //                              levelLabelVariant
            default: {
                // Here the first argument is a MessageMeta level rather than a scope, and the
                // third is unboxed but unused.
                MessageMeta level = (MessageMeta) o1;
                Composer2 composer = (Composer2) o2;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(level, "level");

                // The group opens before the switch and closes after it, so every branch that
                // returns a label leaves the composer balanced.
                composer.startReplaceableGroup(-1738996306);
                String label;

                // Maps by ordinal: 0 and 1 both give level_label_tool, 2 gives level_label_chat, 3
                // display_configuration_name, 4 conversation_history, 5 level_label_action and 6
                // level_label_media. Each lookup carries its own integer key.
                switch (level.ordinal()) {
                    case 0:
                        label = Logger.stringRes(composer, 1849037228, R.string.level_label_tool, composer, false);
                        break;
                    case 1:
                        label = Logger.stringRes(composer, 1849015596, R.string.level_label_tool, composer, false);
                        break;
                    case 2:
                        label = Logger.stringRes(composer, 1849019215, R.string.level_label_chat, composer, false);
                        break;
                    case 3:
                        label = Logger.stringRes(composer, 1849022861, R.string.display_configuration_name, composer, false);
                        break;
                    case 4:
                        label = Logger.stringRes(composer, 1849026478, R.string.conversation_history, composer, false);
                        break;
                    case 5:
                        label = Logger.stringRes(composer, 1849030060, R.string.level_label_action, composer, false);
                        break;
                    case 6:
                        label = Logger.stringRes(composer, 1849033646, R.string.level_label_media, composer, false);
                        break;
                    default:
                        // Any ordinal above 6 throws from Logger.missingLevel, so the group end
                        // below is not reached on that path.
                        throw Logger.missingLevel(1849014194, composer, false);
                }
                composer.endReplaceableGroup(false);
                // Returns the string itself, so callers of this instance get a String rather than
                // Unit.
                return label;
            }
        }
    }
}
