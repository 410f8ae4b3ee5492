/*
 * Draws three different Compose screens through one Function3 object, picked by the kind value
 * that each constructor fixes. Kind 0 is a card listing model groups, each with a list of member
 * models that can be expanded. Kind 1 is a tools settings column with accessibility, remote and
 * Shizuku rows. Any other kind is a bottom sheet that adds a skill from a link, pasted text or a
 * file. invoke dispatches on kind and casts the loosely typed fields back to what that constructor
 * stored, so every field read must match the constructor that built the instance. Each body emits
 * layout nodes by hand through the Composer, opening and closing groups and nodes in strict pairs,
 * and keeps click callbacks in remembered slots keyed on the values they capture.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.SwitchingTask;
import androidx.activity.result.ActivityResultLauncher;
import audio.AudioUtils;
import app.button.ButtonsKt;
import app.description.DescriptionLambda;
import checkicons.CheckIcons;
import checks.NullChecks;
import circleicons.CircleIcons;
import collections.ClipKt;
import collections.CollectionErrors;
import app.main.EmptyList;
import color.Color2;
import color.Color3;
import color.SolidColor;
import common.AccessibilityIcons;
import app.ui3.AppState;
import app.ui3.AppUiHelpers;
import common.ShizukuIcons;
import app.ui3.StringResources;
import common.TextInputs;

import errors.IllegalStateError;
import font.FontFamilies;
import app.font.TextColors;




import integration.SectionKind;
import integration.ToggleHelper;
import app.tools.ServiceState;
import app.voice.correction.SettingsActions;
import join.StringConcat;
import keyhash.StringBuilders;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.VerticalArrangement;
import material.AppIcon;
import material.AppText;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.ModalSheetKt;
import material.Theme;
import material.Typography;
import measure.BoxMeasurePolicy;
import app.data.model.BuiltinSpeechProviders;
import app.data.model.FailoverPolicy;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import nodesetup.NodeSetup;
import precondition.Preconditions;
import ranges.MathUtils;
import app.chat2.SkillRepository;
import e0.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocal;
import runtime.EmptyMarker;
import e0.IntState;
import runtime.LocalMap;
import e0.MutableState;
import e0.State;
import e0.Updater;
import app.settings3.ChatStoreOps;
import app.reorder.StateUpdater;
import app.settings3.AcceptHeaderAction;
import app.settings3.BlockListHelper;
import app.settings3.RemoteSettingsSection;
import settingsui.SettingRows;
import app.browser.SettingsComposables;
import settingsui.SheetSingletons;
import shape.CornerShape;
import shape.Shapes;
import stringutil.StringUtils;
import stringutil.TextChecks;
import app.core.ComposeSceneLambda;
import androidx.compose.ui.text.TextStyle;
import treeicons.TreeIcons;
import unit.UnitValue;
import vector.ImageVector;
import vector.ImageVectorDefaults;
import vector.PathBuilder;
import vector.VectorBuilder;

/**
 * Keeps one constructor's arguments in shared fields and renders the matching screen whenever the
 * Compose runtime calls invoke with a receiver scope, the Composer and a changed bitmask. The
 * fields are typed loosely because the same slot holds unrelated values in each variant. Casting a
 * field to the wrong type for the current kind fails at run time.
 */
public final class SettingsRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Kind 0 stores the List of ModelGroup rows here. Kind 1 stores an ArrayList of Map.Entry
     * pairs from SectionKind to a List. Kind 2 stores the ActivityResultLauncher that the file tab
     * starts.
     */
    public final Object items;
    /**
     * Kind 0 stores the id String of the current group here, which may be null. Kind 1 stores the
     * Context. Kind 2 stores the IntState that holds the selected tab index.
     */
    public final Object input;
    /**
     * Kind 0 stores the MutableState holding the Set of expanded group ids here. Kind 1 passes
     * this state to the header section lambda. Kind 2 uses it as the error message state: null
     * means no error, and any non-null String is shown and marks the text fields as erroneous.
     */
    public final MutableState selection;
    /**
     * Kind 0 hands this state to each entry's action button. Kind 1 reads it as the Boolean
     * enabled flag of the accessibility row. Kind 2 uses it as the text of the link field on tab
     * 0.
     */
    public final MutableState pendingState;
    /**
     * Kind 0 stores the group id String that gets the default badge here. Kind 1 stores a
     * MutableState of Boolean that decides whether the remote section is drawn. Kind 2 stores the
     * state holding the pasted text of tab 1.
     */
    public final Object filterState;
    /**
     * Kind 0 uses this as the optional back button action, and no button is drawn when it is null.
     * Kind 1 passes it as both actions of the Shizuku row. Kind 2 uses it as the cancel action and
     * also hands it to the submit runner.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Kind 0 stores the current model key String here, which may be null. Kind 1 stores the
     * CoroutineScope given to the remote section. Kind 2 stores the Context given to the submit
     * runner.
     */
    public final Object extra;
    /**
     * Kind 0 stores the ProviderConfig whose models and instances resolve ids here. Kind 1 stores
     * a MutableState holding a ServiceState, whose status chooses the Shizuku texts. Kind 2 stores
     * the CoroutineScope for the submit runner.
     */
    public final Object dataSource;
    /**
     * Kind 0 stores the Function1 that is wrapped into each group row's click here. Kind 1 stores
     * the first state passed to the remote section. Kind 2 stores the SkillRepository given to the
     * submit runner.
     */
    public final Object onItemClick;
    /**
     * Kind 0 stores the Function2 that is wrapped into each entry row's click here. Kind 1 stores
     * the second state passed to the remote section. Kind 2 stores the Boolean loading state,
     * which disables submit on tab 0 and feeds the submit label.
     */
    public final Object onToggle;
    /**
     * Selects the branch that invoke runs. The constructors set only 0, 1 or 2, but any value
     * other than 0 or 1 reaches the sheet branch.
     */
    public final int kind;

    /**
     * Builds the tools-screen variant (kind 1). Each argument goes to the field of the same name
     * whatever role it plays later: the Context arrives as input, the CoroutineScope as extra, and
     * the ServiceState holder as dataSource.
     */
    public SettingsRenderer(ArrayList items, Context input, kotlin.jvm.functions.Function0 onBack, MutableState selection,
            MutableState pendingState, MutableState filterState, kotlinx.coroutines.CoroutineScope extra, MutableState dataSource,
            MutableState onItemClick, MutableState onToggle) {
        kind = 1;
        this.items = items;
        this.input = input;
        this.onBack = onBack;
        this.selection = selection;
        this.pendingState = pendingState;
        this.filterState = filterState;
        this.extra = extra;
        this.dataSource = dataSource;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
    }

    /**
     * Builds the add-skill sheet variant (kind 2). Parameter names do not follow their roles: the
     * tab IntState is input, the Context is extra, the CoroutineScope is dataSource, the
     * SkillRepository is onItemClick and the loading flag is onToggle.
     */
    public SettingsRenderer(ActivityResultLauncher items, IntState input, MutableState selection,
            MutableState pendingState, MutableState filterState, kotlin.jvm.functions.Function0 onBack, Context extra,
            kotlinx.coroutines.CoroutineScope dataSource, SkillRepository onItemClick, MutableState onToggle) {
        kind = 2;
        this.items = items;
        this.input = input;
        this.selection = selection;
        this.pendingState = pendingState;
        this.filterState = filterState;
        this.onBack = onBack;
        this.extra = extra;
        this.dataSource = dataSource;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
    }

    /**
     * Builds the model-group card variant (kind 0). The three Strings are the current group id
     * (input), the highlighted group id (filterState) and the current model key (extra). The two
     * function arguments become the group and entry click handlers.
     */
    public SettingsRenderer(List items, kotlin.jvm.functions.Function0 onBack, String input, String filterState, String extra,
            ProviderConfig dataSource, kotlin.jvm.functions.Function1 onItemClick, MutableState selection, kotlin.jvm.functions.Function2 onToggle,
            MutableState pendingState) {
        kind = 0;
        this.items = items;
        this.onBack = onBack;
        this.input = input;
        this.filterState = filterState;
        this.extra = extra;
        this.dataSource = dataSource;
        this.onItemClick = onItemClick;
        this.selection = selection;
        this.onToggle = onToggle;
        this.pendingState = pendingState;
    }

    /**
     * Renders the model-group card for a lazy list item. It draws a header row with the title and
     * an optional back button, then one row per group in the order of items. Each group row is
     * optionally followed by its expanded member list and then a divider. Per-group flags come
     * from comparing the group id with input and filterState and from looking it up in the
     * selection set. Model ids are resolved against dataSource's models, with
     * BuiltinSpeechProviders as the fallback.
     */
    private final Object renderModelGroups(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(itemScope, "$this$item");
        // The runtime sets bit 0x10 and clears bit 0x01 of the changed mask when nothing this
        // lambda depends on has changed. In that case, if the composer also allows skipping, the
        // previous output is kept by jumping to the group end instead of re-emitting every node.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Shared dimensions used throughout this card. 16 serves as the side padding of the
            // header and rows, the size of the expand icon and the divider end inset. 6 serves as
            // the header vertical padding, the gap after a group name and the diameter of the
            // provider dot.
            float largePadding = 16;
            float smallPadding = 6;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.o(modifier, largePadding, smallPadding);
            CompositionLocal colorsLocal = LocalColors.current;
            long headerBackground = ((ColorScheme) composer.consume(colorsLocal)).headerBackground;
            // 14 rounds the header background and pads the title row. It is also the radius of the
            // two rounded corners of the last group row, so that row meets the header card's
            // rounded shape.
            float cornerRadius = 14;
            Modifier headerModifier = androidx.compose.foundation.a_2.b(headerPadding, headerBackground,
                    Shapes.rounded(cornerRadius));
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasurePolicy headerPolicy = Column.measurePolicy(topArrangement, startAlignment, composer, 0);
            // A node is emitted in a fixed order. The compound key hash and current locals are
            // captured and the modifier is materialized. Then a node is created on first
            // composition or the existing one is reused. The measure policy and locals are applied
            // next, and the key hash is rewritten only when it differs from the remembered value.
            // This outer column stays open until the endNode at the very end of the method, so
            // every row below becomes its child.
            int headerKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
            LocalMap headerLocals = composer.getCompositionContextHolder();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            NodeFactory headerFactory = NodeSetup.factory(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter headerKeySetter = NodeSetup.applyColumn(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringBuilders.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            Updater.set(ComposeNode.modifierSetter(), composer, headerMaterialized);
            Modifier titleRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The title row centers its children vertically. It stays open until the endNode after
            // the back button, so the title and button share one row.
            RowMeasurePolicy titleRowPolicy = Row.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
            LocalMap titleLocals = composer.getCompositionContextHolder();
            Modifier titleMaterialized = ModifierFactory.materialize(composer, titleRowModifier);
            NodeFactory titleFactory = ComposeNode.constructorFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter titleKeySetter = NodeSetup.applyRow(composer, titleRowPolicy, composer, titleLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringBuilders.updateKeyHash(titleKeyHash, composer, titleKeyHash, titleKeySetter);
            }
            Updater.set(ComposeNode.modifierSetter(), composer, titleMaterialized);
            String title = StringResources.string(R.string.model_list_title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.current)).titleStyle;
            androidx.compose.ui.text.font.FontWeight defaultWeight = TextColors.DEFAULT;
            androidx.compose.ui.text.font.FontWeight titleWeight = AppState.strongWeight();
            long titleColor = ((ColorScheme) composer.consume(colorsLocal)).contentColor();
            double weight = 1.0F;
            // The weight is the constant 1.0, so weightSign is 1 and this check never throws. It
            // mirrors the positive-weight rule that LayoutWeightElement needs. The same weightSign
            // is checked again before each weighted column below.
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 inside the row, so it takes all width the back button leaves
            // free and the button ends up after it.
            AppText.text(title,
                    androidx.compose.foundation.layout.a_2.r(new LayoutWeightElement(MathUtils.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true), largePadding, cornerRadius, 0.0F, smallPadding, 4), titleColor, 0L, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65496);
            // The back button sits in its own replaceable group. The slot table then keeps the
            // same layout whether onBack is null (no button) or not, and a later change of
            // nullness only replaces this group.
            composer.startReplaceableGroup(113901735);
            kotlin.jvm.functions.Function0 backAction = this.onBack;
            if (backAction != null) {
                ButtonsKt.button(backAction, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 8, 0.0F,
                        11), false, null, null, null, null, null, null, ComposableSingletons.composableLambda3, composer,
                        805306416, 508);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Every group row, expanded list and divider is emitted inside this one replaceable
            // group, which is closed after the loop and before the outer column's endNode.
            composer.startReplaceableGroup(-1347139597);
            List groups = (List) items;
            Iterator groupIterator = groups.iterator();
            int index = 0;
            while (groupIterator.hasNext()) {
                Object nextGroup = groupIterator.next();
                int nextIndex = index + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE into negative
                // numbers, as an indexed for-each does. In practice it is unreachable for lists
                // that fit in memory.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                ModelGroup group = (ModelGroup) nextGroup;
                // isCurrent compares the group id with the input String. For example, group.id
                // "g1" with input "g1" gives true, which later shows the check icon and the fixed
                // tint. isHighlighted does the same against filterState, and expanded tests
                // membership in the selection set.
                boolean isCurrent = NullChecks.areEqual(group.id, (String) input);
                String groupId = group.id;
                boolean isHighlighted = NullChecks.areEqual(groupId, (String) filterState);
                MutableState expandedState = selection;
                boolean expanded = ((Set) expandedState.getValue()).contains(groupId);
                // Maps the failover strategy to the badge text. Ordinal 0 gives "FB" and ordinal 1
                // gives "LB". Any other ordinal throws IllegalStateError, so a new enum constant
                // needs a case here.
                int ordinal = group.strategy.ordinal();
                String policyLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateError();
                    }
                    policyLabel = "LB";
                } else {
                    policyLabel = "FB";
                }
                // Finds the first model id of the group that resolves to an entry. It searches
                // config.models by key, then falls back to BuiltinSpeechProviders.find. Example:
                // ids ["a", "b"], where "a" is in neither place and "b" matches a configured
                // model, gives b's entry. If no id resolves, the loop exits with null.
                Iterator idIterator = group.modelIds().iterator();
                ModelEntry resolvedEntry;
                ProviderConfig config;
                do {
                    boolean hasNext = idIterator.hasNext();
                    config = (ProviderConfig) this.dataSource;
                    if (!hasNext) {
                        resolvedEntry = null;
                        break;
                    }
                    String modelId = (String) idIterator.next();
                    Iterator modelIterator = config.models().iterator();
                    Object candidate;
                    do {
                        if (!modelIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = modelIterator.next();
                    } while (!NullChecks.areEqual(((ModelEntry) candidate).key(), modelId));
                    resolvedEntry = (ModelEntry) candidate;
                    if (resolvedEntry == null) {
                        resolvedEntry = BuiltinSpeechProviders.find(modelId);
                    }
                } while (resolvedEntry == null);
                String currentModelKey = (String) this.extra;
                // Only the current group gets a second chance when none of its ids resolve. The
                // current model key is then looked up in config.models alone, without the builtin
                // fallback. Every other group keeps null.
                if (resolvedEntry == null) {
                    if (isCurrent && currentModelKey != null) {
                        Iterator modelIterator = config.models().iterator();
                        Object candidate;
                        do {
                            if (!modelIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = modelIterator.next();
                        } while (!NullChecks.areEqual(((ModelEntry) candidate).key(), currentModelKey));
                        resolvedEntry = (ModelEntry) candidate;
                    } else {
                        resolvedEntry = null;
                    }
                }
                // Counts the group's ids that resolve through the same two lookups as above. An
                // empty id list short-circuits to 0. Each id is counted at most once, no matter
                // how many models share its key.
                List modelIds = group.modelIds();
                int availableCount;
                if (modelIds != null && modelIds.isEmpty()) {
                    availableCount = 0;
                } else {
                    Iterator countIterator = modelIds.iterator();
                    availableCount = 0;
                    while (countIterator.hasNext()) {
                        String modelId = (String) countIterator.next();
                        List models = config.models();
                        // counts ids that resolve to a configured or a builtin model
                        known: {
                            missing: {
                                // Taking either break or continue decides whether an id is
                                // counted. A key match in config.models breaks out of known and
                                // reaches the increment. No match, or an empty models list, falls
                                // through to the builtin lookup. A null from the builtin lookup
                                // continues to the next id without counting. Example: ids ["x",
                                // "y"] where only "y" is builtin gives a count of 1.
                                if (models == null || !models.isEmpty()) {
                                    Iterator modelIterator = models.iterator();
                                    do {
                                        if (!modelIterator.hasNext()) {
                                            break missing;
                                        }
                                    } while (!NullChecks.areEqual(((ModelEntry) modelIterator.next()).key(),
                                            modelId));
                                    break known;
                                }
                            }
                            if (BuiltinSpeechProviders.find(modelId) == null) {
                                continue;
                            }
                        }
                        // Throws if the count wraps negative after Integer.MAX_VALUE increments.
                        // This is the same overflow guard as the indexed loops.
                        if (++availableCount < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Only the last group row gets two corners rounded by cornerRadius, so it closes
                // the card's rounded shape. Example: with three groups, index 2 gets the rounded
                // shape, while indices 0 and 1 are square.
                CornerShape itemShape = index == groups.size() - 1
                        ? Shapes.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3)
                        : Shapes.rounded(0);
                Modifier itemModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier), itemShape);
                // The group click is cached in the composer's slot. A new SwitchingTask wrapping
                // onItemClick and this group is built only when the handler or the group instance
                // changes, or when the slot is still empty. Otherwise the same Function0 is
                // reused, so the clickable modifier sees a stable callback.
                composer.startReplaceableGroup(114007886);
                kotlin.jvm.functions.Function1 onGroupClick = (kotlin.jvm.functions.Function1) this.onItemClick;
                boolean clickChanged = composer.changed(onGroupClick) | composer.changedInstance(group);
                Object rememberedClick = composer.rememberedValue();
                Object empty = Composers.EMPTY;
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new SwitchingTask(18, onGroupClick, group);
                    composer.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 groupClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.endReplaceableGroup();
                // The whole group row is clickable with that cached callback and is padded 16 on
                // the sides and 12 vertically. It is clipped to itemShape first so the press
                // ripple follows the rounded corners of the last row.
                Modifier groupRowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.e(itemModifier, false, null, groupClick, 15), largePadding, 12);
                HorizontalArrangement startArrangement = Arrangement.start;
                RowMeasurePolicy groupRowPolicy = Row.measurePolicy(startArrangement, centerVertically, composer, 48);
                int groupKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
                LocalMap groupLocals = composer.getCompositionContextHolder();
                Modifier groupMaterialized = ModifierFactory.materialize(composer, groupRowModifier);
                NodeFactory groupFactory = NodeSetup.factory(ComposeNodeCompanion.INSTANCE, composer);
                if (composer.getInserting()) {
                    composer.createNode(groupFactory);
                } else {
                    composer.useNode();
                }
                LayoutSetter groupKeySetter = NodeSetup.applyRow(composer, groupRowPolicy, composer, groupLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), groupKeyHash)) {
                    StringBuilders.updateKeyHash(groupKeyHash, composer, groupKeyHash, groupKeySetter);
                }
                Updater.set(ComposeNode.modifierSetter(), composer, groupMaterialized);
                // The current group shows a check icon tinted with a fixed ARGB constant. Other
                // groups show an empty circle in the content color at 30% alpha. The tint is
                // computed inside its own replaceable group because one branch reads a composition
                // local.
                ImageVector selectionIcon = isCurrent ? CheckIcons.checked() : CircleIcons.unchecked();
                composer.startReplaceableGroup(-1394000482);
                long selectionTint = isCurrent ? Color2.fromArgb(4281648985L)
                        : Color3.copyWithAlpha(0.3F, ((ColorScheme) composer.consume(LocalColors.current)).contentColor());
                composer.endReplaceableGroup();
                AppIcon.icon(selectionIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 22), selectionTint,
                        composer, 432, 0);
                float gap = 10;
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                // A fixed group icon, 18 in size with a fixed ARGB tint, follows after a 10 gap.
                // The same 10 gap separates it from the text column.
                ImageVector groupIcon = MathUtils.groupIcon();
                long groupIconTint = Color2.fromArgb(4278221567L);
                AppIcon.icon(groupIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), groupIconTint,
                        composer, 3504, 0);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                if (weightSign <= 0) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE),
                        true);
                // This weighted column takes the rest of the row's width. It holds the name row
                // (name plus policy badge) and then the one-line summary, and it is closed by the
                // endNode after the summary branches.
                ColumnMeasurePolicy textColumnPolicy = Column.measurePolicy(Arrangement.top, startAlignment, composer,
                        0);
                int textColumnKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
                LocalMap textColumnLocals = composer.getCompositionContextHolder();
                Modifier textColumnMaterialized = ModifierFactory.materialize(composer, element);
                NodeFactory textColumnFactory = ComposeNode.constructorFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textColumnFactory);
                } else {
                    composer.useNode();
                }
                LayoutSetter textColumnKeySetter = NodeSetup.applyColumn(composer, textColumnPolicy, composer,
                        textColumnLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    StringBuilders.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, textColumnKeySetter);
                }
                Updater.set(ComposeNode.modifierSetter(), composer, textColumnMaterialized);
                // The name row puts the group name in strong weight, a 6 gap, then the small
                // strategy badge. It is closed by the second of the two endNode calls after the
                // badge text.
                RowMeasurePolicy nameRowPolicy = Row.measurePolicy(startArrangement, centerVertically, composer, 48);
                int nameRowKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
                LocalMap nameRowLocals = composer.getCompositionContextHolder();
                Modifier nameRowMaterialized = ModifierFactory.materialize(composer, modifier);
                NodeFactory nameRowFactory = ComposeNode.constructorFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nameRowFactory);
                } else {
                    composer.useNode();
                }
                LayoutSetter nameRowKeySetter = NodeSetup.applyRow(composer, nameRowPolicy, composer, nameRowLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                    StringBuilders.updateKeyHash(nameRowKeyHash, composer, nameRowKeyHash, nameRowKeySetter);
                }
                Updater.set(ComposeNode.modifierSetter(), composer, nameRowMaterialized);
                String groupName = group.name;
                TextStyle nameStyle = Theme.typography(composer).body();
                androidx.compose.ui.text.font.FontWeight nameDefaultWeight = TextColors.DEFAULT;
                AppText.text(groupName, null, 0L, 0L, null, AppState.strongWeight(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, nameStyle, composer, 196608, 0, 65502);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallPadding));
                // The strategy badge is a row with the header background color, radius 8 and
                // padding 5 by 1. The same 8 and 5 by 1 padding are reused for the default and
                // current pills below.
                long badgeBackground = Theme.colors(composer).headerBackground;
                float badgeRadius = 8;
                Modifier badgeBackgroundModifier = androidx.compose.foundation.a_2.b(modifier, badgeBackground,
                        Shapes.rounded(badgeRadius));
                float badgeHorizontalPadding = 5;
                float badgeVerticalPadding = 1;
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(badgeBackgroundModifier,
                        badgeHorizontalPadding, badgeVerticalPadding);
                RowMeasurePolicy badgePolicy = Row.measurePolicy(startArrangement, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
                LocalMap badgeLocals = composer.getCompositionContextHolder();
                Modifier badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
                NodeFactory badgeFactory = ComposeNode.constructorFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                LayoutSetter badgeKeySetter = NodeSetup.applyRow(composer, badgePolicy, composer, badgeLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    StringBuilders.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
                }
                Updater.set(ComposeNode.modifierSetter(), composer, badgeMaterialized);
                ImageVector policyIcon;
                // The fallback strategy uses a ready-made icon. Every other strategy uses an icon
                // built on first need and stored in the static TreeIcons.accountTree, so later
                // compositions reuse the same ImageVector instead of rebuilding its path.
                if (group.strategy == FailoverPolicy.fallback) {
                    policyIcon = TreeIcons.fallback();
                } else {
                    policyIcon = TreeIcons.accountTree;
                    if (policyIcon == null) {
                        // The builder takes the usual default width and height followed by the
                        // viewport width and height, here all 24. The path below is filled with
                        // solid black and added as the icon's only path.
                        VectorBuilder builder = new VectorBuilder("Filled.AccountTree", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color3.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(22.0F, 11.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        policyIcon = builder.build();
                        TreeIcons.accountTree = policyIcon;
                    }
                }
                // The badge shows a 9-sized strategy icon and the "FB" or "LB" label at 9 sp in
                // medium weight, both at 70% of the content color.
                AppIcon.icon(policyIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 9),
                        Color3.copyWithAlpha(0.7F, Theme.colors(composer).contentColor()), composer, 432, 0);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 2));
                long badgeFontSize = SettingRows.sp(9);
                androidx.compose.ui.text.font.FontWeight badgeWeight = AppState.mediumWeight();
                AppText.text(policyLabel, null, Color3.copyWithAlpha(0.7F, Theme.colors(composer).contentColor()),
                        badgeFontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // These close the badge row and then the name row. This order matters: closing in
                // the wrong order would nest the summary text inside the badge.
                composer.endNode();
                composer.endNode();
                // Chooses the summary line. A resolved entry shows an arrow and its display name
                // after overrides, at 60% alpha. Otherwise a positive available count shows a
                // plural count at 50% alpha. Otherwise the raw size of the id list is formatted at
                // 40% alpha. Each branch has its own group key so switching between them replaces
                // only that slot.
                if (resolvedEntry != null) {
                    composer.startReplaceableGroup(-2134555621);
                    String summary = StringConcat.concat("\u2192 ", resolvedEntry.applyOverrides().displayName);
                    TextStyle summaryStyle = Theme.typography(composer).smallBody();
                    AppText.text(summary, null, Color3.copyWithAlpha(0.6F, Theme.colors(composer).contentColor()), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                            65530);
                    composer.endReplaceableGroup();
                } else if (availableCount > 0) {
                    composer.startReplaceableGroup(-2134090838);
                    String summary = StringResources.plural(R.plurals.item_count, availableCount,
                            new Object[]{availableCount}, composer);
                    TextStyle summaryStyle = Theme.typography(composer).smallBody();
                    AppText.text(summary, null, Color3.copyWithAlpha(0.5F, Theme.colors(composer).contentColor()), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                            65530);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2133601813);
                    String summary = StringResources.format(R.string.model_group_count, new Object[]{group.modelIds().size()},
                            composer);
                    TextStyle summaryStyle = Theme.typography(composer).smallBody();
                    AppText.text(summary, null, Color3.copyWithAlpha(0.4F, Theme.colors(composer).contentColor()), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                            65530);
                    composer.endReplaceableGroup();
                }
                // Closes the weighted text column. The default badge and the expand toggle that
                // follow are therefore siblings in the group row, placed after the text.
                composer.endNode();
                composer.startReplaceableGroup(-1393787223);
                // Only the group whose id equals filterState gets the default pill. The pill uses
                // a fixed ARGB color at full strength for the text and at 10% for the background,
                // then an 8 gap before the toggle.
                if (isHighlighted) {
                    String highlightLabel = StringResources.string(R.string.badge_default, composer);
                    long highlightFontSize = SettingRows.sp(9);
                    long highlightLineHeight = SettingRows.sp(11);
                    androidx.compose.ui.text.font.FontWeight highlightWeight = AppState.mediumWeight();
                    long highlightColor = Color2.fromArgb(4278221567L);
                    AppText.text(highlightLabel,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                            Color3.copyWithAlpha(0.1F, Color2.fromArgb(4278221567L)), Shapes.pill()),
                            badgeHorizontalPadding, badgeVerticalPadding), highlightColor, highlightFontSize, null,
                            highlightWeight, null, 0L, null, null, highlightLineHeight, 0, false, 0, 0, null, null,
                            composer, 200064, 6, 130000);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, badgeRadius));
                }
                composer.endReplaceableGroup();
                // The expand toggle is a 24 circle with a 6% accent background. It is clipped to a
                // circle so its ripple stays round.
                Modifier toggleModifier = ClipKt.clip(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.n(modifier, 24),
                        Color3.copyWithAlpha(0.06F, Theme.colors(composer).accentColor()), Shapes.circle()),
                        Shapes.circle());
                // The toggle callback is keyed on the current expanded flag as well as the group.
                // A SetToggleAction that captured a stale expanded value is therefore replaced
                // after every expand or collapse.
                composer.startReplaceableGroup(-1393691839);
                boolean toggleChanged = composer.changedBoolean(expanded) | composer.changedInstance(group);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new SetToggleAction(expanded, group, (e0.a0_2) expandedState, 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                kotlin.jvm.functions.Function0 toggleClick = (kotlin.jvm.functions.Function0) rememberedToggle;
                composer.endReplaceableGroup();
                Modifier toggleClickable = androidx.compose.foundation.a_2.e(toggleModifier, false, null, toggleClick,
                        15);
                BoxMeasurePolicy togglePolicy = BoxKt.measurePolicy(Alignment.center, false);
                int toggleKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
                LocalMap toggleLocals = composer.getCompositionContextHolder();
                Modifier toggleMaterialized = ModifierFactory.materialize(composer, toggleClickable);
                NodeFactory toggleFactory = ComposeNode.constructorFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                LayoutSetter toggleKeySetter = NodeSetup.applyBox(composer, togglePolicy, composer, toggleLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                    StringBuilders.updateKeyHash(toggleKeyHash, composer, toggleKeyHash, toggleKeySetter);
                }
                Updater.set(ComposeNode.modifierSetter(), composer, toggleMaterialized);
                // Shows the collapse icon while expanded and the expand icon otherwise, sized 16
                // in the content color. The two endNode calls that follow close the toggle box and
                // then the group row.
                AppIcon.icon(expanded ? AudioUtils.collapseIcon() : StringUtils.expandIcon(), null,
                        androidx.compose.foundation.layout.c_2.n(modifier, largePadding),
                        Theme.colors(composer).contentColor(), composer, 432, 0);
                composer.endNode();
                composer.endNode();
                composer.startReplaceableGroup(-1346707308);
                // The member list exists only while the group's id is in the selection set. Its
                // content sits in a replaceable group so collapsing drops these slots cleanly.
                if (expanded) {
                    Iterable groupModelIds = group.modelIds();
                    ArrayList resolvedEntries = new ArrayList<>();
                    List shownEntries = resolvedEntries;
                    // Resolves every id of the group with the same two lookups and silently drops
                    // ids that match nothing. The list order follows the group's id order.
                    // Example: ids ["a", "zz", "b"], where "zz" is unknown, list a then b.
                    for (String modelId : (Iterable<String>) groupModelIds) {
                        Iterator modelIterator = config.models().iterator();
                        Object candidate;
                        do {
                            if (!modelIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = modelIterator.next();
                        } while (!NullChecks.areEqual(((ModelEntry) candidate).key(), modelId));
                        ModelEntry entry = (ModelEntry) candidate;
                        if (entry == null) {
                            entry = BuiltinSpeechProviders.find(modelId);
                        }
                        if (entry != null) {
                            resolvedEntries.add(entry);
                        }
                    }
                    // When no id resolves, the list becomes the empty list. For the current group
                    // with a non-null key, it instead becomes a one-item list of the configured
                    // model whose key equals that current key, if there is one. This mirrors the
                    // summary fallback above.
                    if (resolvedEntries.isEmpty()) {
                        shownEntries = EmptyList.INSTANCE;
                        if (isCurrent && currentModelKey != null) {
                            Iterator modelIterator = config.models().iterator();
                            while (true) {
                                Object candidate;
                                if (modelIterator.hasNext()) {
                                    candidate = modelIterator.next();
                                    if (!NullChecks.areEqual(((ModelEntry) candidate).key(), currentModelKey)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                if (candidate != null) {
                                    shownEntries = BlockListHelper.singletonList(candidate);
                                }
                                break;
                            }
                        }
                    }
                    composer.startReplaceableGroup(114400178);
                    // An empty result shows a muted placeholder text at 50% alpha, indented 48 so
                    // it lines up under the group text.
                    if (shownEntries.isEmpty()) {
                        String emptyLabel = StringResources.string(R.string.model_list_empty, composer);
                        TextStyle emptyStyle = ((Typography) composer.consume(LocalTypography.current)).smallBody();
                        long emptyColor = Color3.copyWithAlpha(0.5F,
                                ((ColorScheme) composer.consume(LocalColors.current)).contentColor());
                        AppText.text(emptyLabel, androidx.compose.foundation.layout.a_2.r(modifier, 48, 4, 0.0F,
                                badgeRadius, 4), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, emptyStyle, composer, 48, 0, 65528);
                    }
                    composer.endReplaceableGroup();
                    Iterator entryIterator = shownEntries.iterator();
                    int entryIndex = 0;
                    while (entryIterator.hasNext()) {
                        Object nextEntry = entryIterator.next();
                        int nextEntryIndex = entryIndex + 1;
                        // The same index overflow guard as the outer loop, here for the entry
                        // index.
                        if (entryIndex < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ModelEntry entry = (ModelEntry) nextEntry;
                        composer.startReplaceableGroup(114456443);
                        // Dividers go only between entries, never before the first. They are
                        // indented 72 at the start and 16 at the end, 0.5 thick, and use the
                        // divider color at 35% alpha.
                        if (entryIndex > 0) {
                            Theme.divider(androidx.compose.foundation.layout.a_2.r(modifier, 72, 0.0F, largePadding,
                                    0.0F, 10), (float) 0.5, Color3.copyWithAlpha(0.35F,
                                    ((ColorScheme) composer.consume(LocalColors.current)).dividerColor()), composer, 54,
                                    0);
                        }
                        composer.endReplaceableGroup();
                        // Marks the entry whose key equals the current model key. A null current
                        // key never matches, so then no entry gets the check icon or the current
                        // pill.
                        boolean isCurrentEntry = NullChecks.areEqual(currentModelKey, entry.key());
                        // Finds the provider instance whose providerId equals the entry's
                        // providerInstanceId, or null. A null provider gives the dot a color for a
                        // null type and leaves out the provider label and separator.
                        Iterator providerIterator = config.instances.iterator();
                        Object providerCandidate;
                        do {
                            if (!providerIterator.hasNext()) {
                                providerCandidate = null;
                                break;
                            }
                            providerCandidate = providerIterator.next();
                        } while (!NullChecks.areEqual(((ProviderInstance) providerCandidate).providerId, entry.providerInstanceId));
                        ProviderInstance provider = (ProviderInstance) providerCandidate;
                        Modifier entryRowBase = androidx.compose.foundation.layout.c_2.e(modifier);
                        // The entry click is cached keyed on the handler, the group and the entry.
                        // A new DescriptionLambda around onToggle is built only when one of these
                        // changes or the slot is empty.
                        composer.startReplaceableGroup(-1393538852);
                        kotlin.jvm.functions.Function2 onEntryClick = (kotlin.jvm.functions.Function2) this.onToggle;
                        boolean entryClickChanged = composer.changed(onEntryClick) | composer.changedInstance(group)
                                | composer.changedInstance(entry);
                        Object rememberedEntryClick = composer.rememberedValue();
                        if (entryClickChanged || rememberedEntryClick == empty) {
                            rememberedEntryClick = new DescriptionLambda(onEntryClick, group, entry, 3);
                            composer.updateRememberedValue(rememberedEntryClick);
                        }
                        kotlin.jvm.functions.Function0 entryClick = (kotlin.jvm.functions.Function0) rememberedEntryClick;
                        composer.endReplaceableGroup();
                        // Entry rows are clickable and padded 48, 8, 16 and 8, which indents them
                        // under their group row.
                        Modifier entryRowModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.a_2.e(entryRowBase, false, null, entryClick, 15), 48,
                                badgeRadius, largePadding, badgeRadius);
                        HorizontalArrangement entryArrangement = Arrangement.start;
                        RowMeasurePolicy entryRowPolicy = Row.measurePolicy(entryArrangement, centerVertically,
                                composer, 48);
                        int entryKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
                        LocalMap entryLocals = composer.getCompositionContextHolder();
                        Modifier entryMaterialized = ModifierFactory.materialize(composer, entryRowModifier);
                        NodeFactory entryFactory = NodeSetup.factory(ComposeNodeCompanion.INSTANCE, composer);
                        if (composer.getInserting()) {
                            composer.createNode(entryFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter entryKeySetter = NodeSetup.applyRow(composer, entryRowPolicy, composer,
                                entryLocals);
                        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), entryKeyHash)) {
                            StringBuilders.updateKeyHash(entryKeyHash, composer, entryKeyHash, entryKeySetter);
                        }
                        Updater.set(ComposeNode.modifierSetter(), composer, entryMaterialized);
                        ImageVector entryIcon = isCurrentEntry ? CheckIcons.checked() : CircleIcons.unchecked();
                        composer.startReplaceableGroup(-68505881);
                        long entryIconTint = isCurrentEntry ? Color2.fromArgb(4278221567L)
                                : Color3.copyWithAlpha(0.2F,
                                ((ColorScheme) composer.consume(LocalColors.current)).contentColor());
                        composer.endReplaceableGroup();
                        AppIcon.icon(entryIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 17),
                                entryIconTint, composer, 432, 0);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                        // A 6-sized circle colored by the provider's type, followed by an 8 gap,
                        // comes before the weighted text column.
                        BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                smallPadding), AppUiHelpers.providerColor(provider != null ? provider.type() : null),
                                Shapes.circle()), composer, 0);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, badgeRadius));
                        if (weightSign <= 0) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement entryElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F,
                                Float.MAX_VALUE), true);
                        ColumnMeasurePolicy entryColumnPolicy = Column.measurePolicy(Arrangement.top, startAlignment,
                                composer, 0);
                        int entryColumnKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
                        LocalMap entryColumnLocals = composer.getCompositionContextHolder();
                        Modifier entryColumnMaterialized = ModifierFactory.materialize(composer, entryElement);
                        NodeFactory entryColumnFactory = ComposeNode.constructorFactory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(entryColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter entryColumnKeySetter = NodeSetup.applyColumn(composer, entryColumnPolicy,
                                composer, entryColumnLocals);
                        if (composer.getInserting()
                                || !NullChecks.areEqual(composer.rememberedValue(), entryColumnKeyHash)) {
                            StringBuilders.updateKeyHash(entryColumnKeyHash, composer, entryColumnKeyHash,
                                    entryColumnKeySetter);
                        }
                        Updater.set(ComposeNode.modifierSetter(), composer, entryColumnMaterialized);
                        String entryName = entry.applyOverrides().displayName;
                        CompositionLocal typographyLocal = LocalTypography.current;
                        AppText.text(entryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(typographyLocal)).body(), composer, 0, 0, 65534);
                        RowMeasurePolicy detailRowPolicy = Row.measurePolicy(entryArrangement, Alignment.top, composer,
                                0);
                        int detailKeyHash = Long.hashCode(Updater.compoundKeyHash(composer));
                        LocalMap detailLocals = composer.getCompositionContextHolder();
                        Modifier detailMaterialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory detailFactory = ComposeNode.constructorFactory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(detailFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter detailKeySetter = NodeSetup.applyRow(composer, detailRowPolicy, composer,
                                detailLocals);
                        if (composer.getInserting()
                                || !NullChecks.areEqual(composer.rememberedValue(), detailKeyHash)) {
                            StringBuilders.updateKeyHash(detailKeyHash, composer, detailKeyHash, detailKeySetter);
                        }
                        Updater.set(ComposeNode.modifierSetter(), composer, detailMaterialized);
                        composer.startReplaceableGroup(-827548787);
                        // The detail line starts with the provider label in medium weight at 70%
                        // alpha and a dot separator at 40% alpha. An empty label falls back to the
                        // display name of the provider type.
                        if (provider != null) {
                            String providerLabel = provider.label;
                            if (providerLabel.length() == 0) {
                                providerLabel = provider.getProviderType().displayName;
                            }
                            TextStyle providerStyle = ((Typography) composer.consume(typographyLocal)).caption();
                            androidx.compose.ui.text.font.FontWeight providerDefaultWeight = TextColors.DEFAULT;
                            androidx.compose.ui.text.font.FontWeight providerWeight = AppState.mediumWeight();
                            CompositionLocal providerColorsLocal = LocalColors.current;
                            AppText.text(providerLabel, null, Color3.copyWithAlpha(0.7F,
                                    ((ColorScheme) composer.consume(providerColorsLocal)).contentColor()), 0L, null,
                                    providerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, providerStyle,
                                    composer, 196608, 0, 65498);
                            TextStyle separatorStyle = ((Typography) composer.consume(typographyLocal)).caption();
                            AppText.text(" \u00b7 ", null, Color3.copyWithAlpha(0.4F,
                                    ((ColorScheme) composer.consume(providerColorsLocal)).contentColor()), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 6,
                                    0, 65530);
                        }
                        composer.endReplaceableGroup();
                        // The detail line ends with the model id after overrides, at 40% alpha.
                        // The two endNode calls that follow close the detail row and then the
                        // entry column.
                        String entryDetail = entry.applyOverrides().id;
                        TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).caption();
                        AppText.text(entryDetail, null, Color3.copyWithAlpha(0.4F,
                                ((ColorScheme) composer.consume(LocalColors.current)).contentColor()), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceableGroup(-68413975);
                        // The current entry gets a pill like the default one, using the fixed ARGB
                        // constant that also tints the current group's icon.
                        if (isCurrentEntry) {
                            String currentLabel = StringResources.string(R.string.badge_current, composer);
                            long currentFontSize = SettingRows.sp(9);
                            long currentLineHeight = SettingRows.sp(11);
                            androidx.compose.ui.text.font.FontWeight currentDefaultWeight = TextColors.DEFAULT;
                            androidx.compose.ui.text.font.FontWeight currentWeight = AppState.mediumWeight();
                            long currentColor = Color2.fromArgb(4281648985L);
                            AppText.text(currentLabel,
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                    Color3.copyWithAlpha(0.1F, Color2.fromArgb(4281648985L)), Shapes.pill()),
                                    badgeHorizontalPadding, badgeVerticalPadding), currentColor, currentFontSize, null,
                                    currentWeight, null, 0L, null, null, currentLineHeight, 0, false, 0, 0, null, null,
                                    composer, 200064, 6, 130000);
                        }
                        composer.endReplaceableGroup();
                        // The trailing action button gets a callback built from this entry and
                        // pendingState. It is rebuilt only when the entry instance changes, since
                        // the state object is assumed stable. The endNode after it closes the
                        // entry row.
                        composer.startReplaceableGroup(-68377077);
                        boolean entryChanged = composer.changedInstance(entry);
                        Object rememberedAction = composer.rememberedValue();
                        if (entryChanged || rememberedAction == empty) {
                            rememberedAction = new StateSetterAction(entry, (e0.a0_2) pendingState, 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        kotlin.jvm.functions.Function0 entryAction = (kotlin.jvm.functions.Function0) rememberedAction;
                        composer.endReplaceableGroup();
                        AppUiHelpers.actionButton(entryAction, composer, 0);
                        composer.endNode();
                        entryIndex = nextEntryIndex;
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1346440732);
                // Groups are separated by a divider indented 48 at the start, and none follows the
                // last group. The divider is drawn after any expanded list, so that list stays
                // visually attached to its group.
                if (index < groups.size() - 1) {
                    Theme.divider(androidx.compose.foundation.layout.a_2.r(modifier, 48, 0.0F, largePadding, 0.0F, 10),
                            (float) 0.5, Color3.copyWithAlpha(0.35F,
                            ((ColorScheme) composer.consume(LocalColors.current)).dividerColor()), composer, 54, 0);
                }
                composer.endReplaceableGroup();
                index = nextIndex;
            }
            // Closes the group list group and then the outer header column, in the reverse of the
            // order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int detailRes = 0;
        switch (kind) {
            case 0:
                return renderModelGroups(arg1, arg2, arg3);
            case 1:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$SettingsScaffold");
                    // The same skip rule as in the model card: an unchanged mask with a skipping
                    // composer keeps the previous tools screen.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.string(R.string.tools_section_title, composer);
                        String subtitle = StringResources.string(R.string.tools_section_subtitle, composer);
                        MutableState selectionState = selection;
                        // The tools screen opens with a titled section whose content lambda
                        // receives the selection state. Fixed keys passed to composableLambda let
                        // the runtime recognise the same lambda across recompositions.
                        ChatStoreOps.settingsSection(title, subtitle, null,
                                ComposableLambdaKt.composableLambda(-967654738, new SettingsComposables((e0.a0_2) selectionState, 23),
                                composer), composer, 3072, 4);
                        composer.startReplaceableGroup(1634901298);
                        // One section per map entry, in list order. The SectionKind ordinal picks
                        // the title: 0 more tools, 1 tools, 2 system tools, 3 accessibility. Any
                        // other ordinal throws. The entry's List is handed to the section's
                        // content lambda.
                        for (Map.Entry entry : (ArrayList<Map.Entry>) items) {
                            SectionKind key = (SectionKind) entry.getKey();
                            List value = (List) entry.getValue();
                            int ordinal = key.ordinal();
                            int sectionTitleRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new IllegalStateError(0);
                                        }
                                        sectionTitleRes = R.string.tools_accessibility_title;
                                    } else {
                                        sectionTitleRes = R.string.tools_section_system_tools_title;
                                    }
                                } else {
                                    sectionTitleRes = R.string.tools_section_tools_title;
                                }
                            } else {
                                sectionTitleRes = R.string.tools_section_more_tools_title;
                            }
                            ChatStoreOps.settingsSection(StringResources.string(sectionTitleRes, composer), null, null,
                                    ComposableLambdaKt.composableLambda(1782054195, new app.ui.ComposeContentLambda(14, value),
                                    composer), composer, 3072, 6);
                        }
                        // end(false) closes the replaceable group opened before the loop, matching
                        // the startReplaceableGroup call above it.
                        composer.end(false);
                        ImageVector accessibilityIcon = AccessibilityIcons.icon();
                        long accessibilityTint = Color2.fromArgb(4281648985L);
                        State accessibilityState = this.pendingState;
                        // The accessibility row reads its enabled flag and on/off status text from
                        // the same Boolean state. Both therefore update together when that state
                        // changes.
                        boolean accessibilityEnabled = (Boolean) accessibilityState.getValue();
                        int accessibilityStatusRes = ((Boolean) accessibilityState.getValue()).booleanValue()
                                ? R.string.tools_status_on : R.string.tools_status_off;
                        // The row's action is cached keyed only on the Context, so a new
                        // SettingsActions is made only when the Context instance changes.
                        composer.startReplaceableGroup(1634947534);
                        Context context = (Context) input;
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedAction = composer.rememberedValue();
                        if (contextChanged || rememberedAction == Composers.EMPTY) {
                            rememberedAction = new SettingsActions(context, 8);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        kotlin.jvm.functions.Function0 accessibilityAction = (kotlin.jvm.functions.Function0) rememberedAction;
                        composer.end(false);
                        SettingRows.toolRow(accessibilityIcon, accessibilityTint, R.string.tools_accessibility_title, R.string.tools_accessibility_subtitle, "a11y_cli",
                                R.string.tools_accessibility_cli, accessibilityEnabled, accessibilityStatusRes, R.string.tools_accessibility_detail,
                                accessibilityAction, null, composer, 24624, 0, 1024);
                        composer.startReplaceableGroup(1634990146);
                        // The remote section is composed only while the filterState Boolean is
                        // true. It gets the scope, Context, ServiceState holder and the two extra
                        // states. Its replaceable group lets it appear and disappear without
                        // disturbing the Shizuku row.
                        if ((Boolean) ((MutableState) filterState).getValue()) {
                            String remoteTitle = StringResources.string(R.string.remote_section_title, composer);
                            String remoteSubtitle = StringResources.string(R.string.remote_section_subtitle, composer);
                            MutableState firstState = (MutableState) this.onItemClick;
                            MutableState secondState = (MutableState) this.onToggle;
                            kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.extra;
                            Context remoteContext = (Context) input;
                            MutableState toggleState = (MutableState) this.dataSource;
                            ChatStoreOps.settingsSection(remoteTitle, remoteSubtitle, null,
                                    ComposableLambdaKt.composableLambda(-1039233037, new RemoteSettingsSection(
                                    taskScope, remoteContext, toggleState, firstState, secondState, 0), composer),
                                    composer, 3072, 4);
                        }
                        composer.end(false);
                        ImageVector shizukuIcon = ShizukuIcons.icon();
                        long shizukuTint = Color2.fromArgb(4289680094L);
                        boolean installed = ToggleHelper.installed;
                        boolean active = ToggleHelper.isActive();
                        State toggleState = (MutableState) this.dataSource;
                        // Maps the service status to the status text: 0 running, 1 no permission,
                        // 2 not running, 3 not installed. Any other ordinal throws.
                        int ordinal = ((ServiceState) toggleState.getValue()).status.ordinal();
                        int statusRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new IllegalStateError(0);
                                    }
                                    statusRes = R.string.shizuku_status_not_installed;
                                } else {
                                    statusRes = R.string.shizuku_status_not_running;
                                }
                            } else {
                                statusRes = R.string.shizuku_status_no_permission;
                            }
                        } else {
                            statusRes = R.string.shizuku_status_running;
                        }
                        // Maps the same status ordinal to the detail text: 0 ready, 1 grant, 2
                        // install. For ordinal 3 detailRes keeps its initial 0, and other ordinals
                        // throw.
                        int modeOrdinal = ((ServiceState) toggleState.getValue()).status.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                if (modeOrdinal != 2) {
                                    if (modeOrdinal != 3) {
                                        throw new IllegalStateError(0);
                                    }
                                } else {
                                    detailRes = R.string.shizuku_install_title;
                                }
                            } else {
                                detailRes = R.string.shizuku_grant_title;
                            }
                        } else {
                            detailRes = R.string.shizuku_detail_ready;
                        }
                        kotlin.jvm.functions.Function0 shizukuAction;
                        // The Shizuku row receives onBack for both its primary and secondary
                        // action. Its active flag comes from ToggleHelper rather than from the
                        // status state.
                        kotlin.jvm.functions.Function0 shizukuSecondaryAction = shizukuAction = this.onBack;
                        SettingRows.toolRow(shizukuIcon, shizukuTint, R.string.tools_shizuku_title, R.string.tools_shizuku_subtitle, "shizuku_cli",
                                R.string.tools_shizuku_cli, active, statusRes, detailRes, shizukuAction, shizukuSecondaryAction,
                                composer, 24624, 0, 0);
                        // A final 16-high spacer closes the tools column.
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 16));
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The same skip rule applies to the sheet body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The sheet column fills the width with padding 16 and 8 applied first. A
                        // second padding call adds 32 on one more edge.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.o(fillWidth, 16, 8), 0.0F, 0.0F, 0.0F, 32, 7);
                        // Children are spaced 12 apart. This node is emitted with the raw setter
                        // fields instead of the helper calls, but in the same order: policy,
                        // locals, key hash if changed, then modifier.
                        ColumnMeasurePolicy sheetPolicy = Column.measurePolicy(Arrangement.spacedBy(12),
                                Alignment.start, composer, 6);
                        int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap sheetLocals = composer.getCurrentLocalMap();
                        Modifier sheetMaterialized = ModifierFactory.materialize(composer, sheetModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, sheetPolicy);
                        LayoutSetter setLocals = ComposeNode.setLocals;
                        Updater.set(setLocals, composer, sheetLocals);
                        LayoutSetter setKeyHash = ComposeNode.setKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                            StringBuilders.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        LayoutSetter setModifier = ComposeNode.setModifier;
                        Updater.set(setModifier, composer, sheetMaterialized);
                        AppText.text(StringResources.string(R.string.skill_add_sheet_title, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).titleStyle, composer,
                                0, 0, 65534);
                        IntState tabState = (IntState) input;
                        int selectedTab = tabState.getIntValue();
                        MutableState errorState = selection;
                        // The tab row is driven by the current tab index. Its tab lambda captures
                        // the tab state and the error state, so switching tabs can update both.
                        ModalSheetKt.tabRow(selectedTab, null, 0L, 0L, null, null,
                                ComposableLambdaKt.composableLambda(-1839022169, new ComposeSceneLambda(27, tabState,
                                errorState), composer), composer, 1572864);
                        int currentTab = tabState.getIntValue();
                        Object empty = Composers.EMPTY;
                        MutableState tokenState = this.pendingState;
                        MutableState pastedState = (MutableState) filterState;
                        // Tab 0 shows the link field, tab 1 the paste field and tab 2 the file
                        // button. Any other index emits only an empty replaceable group, which
                        // keeps the slot structure consistent.
                        if (currentTab != 0) {
                            if (currentTab != 1) {
                                if (currentTab != 2) {
                                    composer.startReplaceableGroup(762539028);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceableGroup(762010044);
                                    String label = StringResources.string(R.string.skill_add_sheet_file_label, composer);
                                    TextStyle labelStyle = Theme.typography(composer).labelStyle;
                                    AppText.text(label, null, Theme.colors(composer).sectionLabel, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                            65530);
                                    composer.startReplaceableGroup(994422828);
                                    // The file button's action wraps the launcher and is rebuilt
                                    // only when the launcher instance changes. The button fills
                                    // the width and uses a shared label lambda.
                                    ActivityResultLauncher launcher = (ActivityResultLauncher) items;
                                    boolean launcherChanged = composer.changedInstance(launcher);
                                    Object rememberedLaunch = composer.rememberedValue();
                                    if (launcherChanged || rememberedLaunch == empty) {
                                        rememberedLaunch = new AcceptHeaderAction((d.h_2) launcher, 0);
                                        composer.updateRememberedValue(rememberedLaunch);
                                    }
                                    kotlin.jvm.functions.Function0 launchAction = (kotlin.jvm.functions.Function0) rememberedLaunch;
                                    composer.end(false);
                                    ButtonsKt.button(launchAction, fillWidth, false, null, null, null, null, null, null,
                                            SheetSingletons.launchLabel, composer, 805306416, 508);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceableGroup(761205687);
                                String label = StringResources.string(R.string.skill_add_sheet_paste_label, composer);
                                TextStyle labelStyle = Theme.typography(composer).labelStyle;
                                AppText.text(label, null, Theme.colors(composer).sectionLabel, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                                String pasted = (String) pastedState.getValue();
                                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 200);
                                // The paste field copies the label style with a monospace family
                                // and has a fixed height of 200.
                                TextStyle fieldStyle = app.ui.text.TextStyle.copy(Theme.typography(composer).labelStyle, 0L, 0L,
                                        null, FontFamilies.mono, 0L, 0, 0L, null, null, 16777183);
                                boolean hasError = (String) errorState.getValue() != null;
                                composer.startReplaceableGroup(994399925);
                                Object rememberedSetter = composer.rememberedValue();
                                // The change handler is remembered with no change keys. It is
                                // created once for this slot and keeps the pasted and error states
                                // it first received. It writes the new text into pastedState and
                                // also uses the error state.
                                if (rememberedSetter == empty) {
                                    rememberedSetter = new StateUpdater((e0.a0_2) pastedState, (e0.a0_2) errorState, 12);
                                    composer.updateRememberedValue(rememberedSetter);
                                }
                                kotlin.jvm.functions.Function1 onPastedChange = (kotlin.jvm.functions.Function1) rememberedSetter;
                                composer.end(false);
                                TextInputs.field(pasted, onPastedChange, fieldModifier, null, hasError, false, false,
                                        false, 0, null, null, null, null, fieldStyle, null, composer, 197040, 0, 24520);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(760481651);
                            String label = StringResources.string(R.string.skill_add_sheet_github_link, composer);
                            TextStyle labelStyle = Theme.typography(composer).labelStyle;
                            AppText.text(label, null, Theme.colors(composer).sectionLabel, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            // The link field shows a placeholder and is flagged as erroneous
                            // whenever the error state is non-null. Its handler is remembered
                            // once, like the paste handler, and writes into the token state.
                            String token = (String) tokenState.getValue();
                            String placeholder = StringResources.string(R.string.skill_add_sheet_github_placeholder, composer);
                            boolean hasError = (String) errorState.getValue() != null;
                            composer.startReplaceableGroup(994376432);
                            Object rememberedSetter = composer.rememberedValue();
                            if (rememberedSetter == empty) {
                                rememberedSetter = new StateUpdater((e0.a0_2) tokenState, (e0.a0_2) errorState, 11);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            kotlin.jvm.functions.Function1 onTokenChange = (kotlin.jvm.functions.Function1) rememberedSetter;
                            composer.end(false);
                            TextInputs.field(token, onTokenChange, null, placeholder, hasError, true, false, false, 0,
                                    null, null, null, null, null, null, composer, 196656, 0, 32708);
                            composer.end(false);
                        }
                        composer.startReplaceableGroup(994429963);
                        // Any non-null error message is shown in the error color under the active
                        // tab's input. checkNotNull only narrows the already tested value.
                        if ((String) errorState.getValue() != null) {
                            String error = (String) errorState.getValue();
                            NullChecks.checkNotNull(error);
                            AppText.text(error, null, Theme.colors(composer).error, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, Theme.typography(composer).labelStyle, composer, 0,
                                    0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(994437792);
                        // Cancel and submit buttons exist only for tabs 0 and 1. The file tab
                        // relies on its launcher button alone.
                        if (tabState.getIntValue() < 2) {
                            RowMeasurePolicy buttonRowPolicy = Row.measurePolicy(Arrangement.buttonsRow, Alignment.top,
                                    composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap buttonRowLocals = composer.getCurrentLocalMap();
                            Modifier buttonRowMaterialized = ModifierFactory.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                            Updater.set(setLocals, composer, buttonRowLocals);
                            if (composer.inserting
                                    || !NullChecks.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                                StringBuilders.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, buttonRowMaterialized);
                            // Cancel calls onBack directly. The same function is captured by the
                            // submit runner and is one of its cache keys.
                            ComposableLambda cancelLabel = SheetSingletons.cancelLabel;
                            kotlin.jvm.functions.Function0 dismissAction = this.onBack;
                            ButtonsKt.button(dismissAction, null, false, null, null, null, null, null, null,
                                    cancelLabel, composer, 805306368, 510);
                            // The submit runner is rebuilt when the Context, scope, repository or
                            // dismiss action changes. It captures the tab, token, error, loading
                            // and pasted states as well.
                            composer.startReplaceableGroup(-1300272497);
                            Context context = (Context) this.extra;
                            boolean contextChanged = composer.changedInstance(context);
                            kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.dataSource;
                            boolean scopeChanged = contextChanged | composer.changedInstance(taskScope);
                            SkillRepository repository = (SkillRepository) this.onItemClick;
                            boolean anyChanged = scopeChanged | composer.changedInstance(repository)
                                    | composer.changed(dismissAction);
                            Object rememberedSubmit = composer.rememberedValue();
                            MutableState loadingState = (MutableState) this.onToggle;
                            if (anyChanged || rememberedSubmit == empty) {
                                rememberedSubmit = new SendActionRunner(context, taskScope, repository, dismissAction,
                                        tabState, tokenState, errorState, loadingState, pastedState);
                                composer.updateRememberedValue(rememberedSubmit);
                            }
                            kotlin.jvm.functions.Function0 submitAction = (kotlin.jvm.functions.Function0) rememberedSubmit;
                            composer.end(false);
                            int submitTab = tabState.getIntValue();
                            // Submit is enabled on tab 0 when the token is not blank and loading
                            // is false. On tab 1 it is enabled when the pasted text is not blank,
                            // regardless of loading. Example: tab 0 with "abc" while loading is
                            // disabled, and tab 1 with "  " is disabled. The label lambda reads
                            // the loading state.
                            ButtonsKt.button(submitAction, null,
                                    submitTab != 0 ? submitTab == 1 && !TextChecks.isBlank((String) pastedState.getValue())
                                    : !TextChecks.isBlank((String) tokenState.getValue())
                                    && !((Boolean) loadingState.getValue()).booleanValue(),
                                    null, null, null, null, null, null,
                                    ComposableLambdaKt.composableLambda(474015643, new SettingsComposables((e0.a0_2) loadingState, 27),
                                    composer), composer, 805306368, 506);
                            // end(true) closes the button row node. The end(false) after the block
                            // closes the group that wraps it, and the final end(true) closes the
                            // sheet column.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
