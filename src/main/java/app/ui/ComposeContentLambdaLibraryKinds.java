package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.layout.LayoutModifierKt;
import animation.FloatPoint;
import layouts.ScrollStateInitializer;
import app.actions.SwitchingTask;
import app.ui2.ColorPickerSection;
import app.ui2.IconDrawer;
import colorpicker.ColorState;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontFamilyResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import functions.Function1;
import handles.CursorHandleState;
import handles.HandleDefaults;
import handles.SelectionHandleState;
import handles.ValueSetter;
import platform.CompositionLocals;
import e0.ComposeState;
import e0.MutableState;
import text.SpanStyle;
import text.TextStyles;
import unit.ConstraintsValue;
import unit.Density;
import unit.LayoutDirection;

/*
 * Library-copy kinds moved out of app/ui/ComposeContentLambda.java (lines kept as they were, with the imports only
 * they used, in their first-commit spelling; never compiled, listed in tools/library-copies.txt). Nobody in the app
 * constructs these kinds: 0 = compose-foundation's text-field minimum size (heightInLines: resolves the style and
 * measures min/max lines; uses MultiCaseFunction kind 0), 1-3 = foundation's Android text context menu item icons
 * (leading icon with the item colour; IconDrawer drawDrawable / drawIcon), 4-5 = foundation's cursor / selection
 * handle modifiers (tap and drag on a handle); the default = foundation's composed modifier that remembers one
 * layouts.ScrollStateInitializer per ScrollState.
 */
final class ComposeContentLambdaLibraryKinds {
    private Object invoke(int kind, Object value, Object scope, Object composerArg, Object flagsArg) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Unit unitValue = Unit.INSTANCE;
        Object captured = value;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                Modifier composed = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Every remembered slot below is read in a fixed order inside this group. Adding,
                // removing or reordering a rememberedValue call moves later reads onto the wrong
                // slot. The group must be closed before the modifier is returned.
                composer.startReplaceGroup(1582736677);
                Density localDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
                TextStyle style = (TextStyle) captured;
                // The resolved style depends only on the style and the layout direction, so the
                // direction's ordinal is part of the key.
                boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                Object resolvedValue = composer.rememberedValue();
                if (styleChanged || resolvedValue == empty) {
                    resolvedValue = TextStyles.resolveDefaults(style, layoutDirection);
                    composer.updateRememberedValue(resolvedValue);
                }
                TextStyle resolvedStyle = (TextStyle) resolvedValue;
                boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
                Object typefaceValue = composer.rememberedValue();
                // The typeface is looked up again when the resolver or the resolved style changes.
                // A changed raw style reaches this check through the resolved style.
                if (fontChanged || typefaceValue == empty) {
                    SpanStyle spanStyle = resolvedStyle.spanStyle;
                    FontFamily family = spanStyle.fontFamily;
                    FontWeight weight = spanStyle.fontWeight;
                    // Missing span fields fall back to fixed values: NORMAL weight, style value 0
                    // and synthesis value 65535.
                    FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    typefaceValue = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(family, fontWeight, styleValue, synthesisValue);
                    composer.updateRememberedValue(typefaceValue);
                }
                // The lookup gives a state rather than a typeface. Reading getValue() on every
                // pass lets a later change of that state reach the comparison below.
                ComposeState typefaceState = (ComposeState) typefaceValue;
                Object holderValue = composer.rememberedValue();
                // The holder is created once for this slot and from then on is only mutated in
                // place, never replaced.
                if (holderValue == empty) {
                    Object initialTypeface = typefaceState.getValue();
                    LayoutParamsHolder newHolder = new LayoutParamsHolder();
                    holderValue = newHolder;
                    newHolder.layoutDirection = layoutDirection;
                    newHolder.density = localDensity;
                    newHolder.fontFamilyResolver = fontFamilyResolver;
                    newHolder.style = style;
                    newHolder.typeface = initialTypeface;
                    newHolder.minSize = TextLayoutSizes.measure(style, localDensity, fontFamilyResolver);
                    composer.updateRememberedValue(holderValue);
                }
                LayoutParamsHolder holder = (LayoutParamsHolder) holderValue;
                Object typeface = typefaceState.getValue();
                // If any input differs from what the holder recorded, all fields are overwritten
                // and minSize is measured again. The holder keeps the same identity.
                if (layoutDirection != holder.layoutDirection || !Intrinsics.areEqual(localDensity, holder.density)
                        || !Intrinsics.areEqual(fontFamilyResolver, holder.fontFamilyResolver)
                        || !Intrinsics.areEqual(resolvedStyle, holder.style)
                        || !Intrinsics.areEqual(typeface, holder.typeface)) {
                    holder.layoutDirection = layoutDirection;
                    holder.density = localDensity;
                    holder.fontFamilyResolver = fontFamilyResolver;
                    holder.style = resolvedStyle;
                    holder.typeface = typeface;
                    holder.minSize = TextLayoutSizes.measure(resolvedStyle, localDensity, fontFamilyResolver);
                }
                // The holder keeps its identity, so the layout block is normally built once. It
                // sees later measurements only through the mutated holder fields.
                boolean holderChanged = composer.changedInstance(holder);
                Object layoutBlock = composer.rememberedValue();
                if (holderChanged || layoutBlock == empty) {
                    layoutBlock = new MultiCaseFunction(0, holder);
                    composer.updateRememberedValue(layoutBlock);
                }
                // The layout is chained onto the bare companion, not onto the incoming modifier.
                Modifier layoutModifier = LayoutModifierKt.layout(companion, (Function3) layoutBlock);
                composer.end(false);
                return layoutModifier;
            }
            case 1: {
                int changedBit = 4;
                long color = ((Color) scope).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // When the caller left the color's change bits unset (bits 1-2 clear), they are
                // filled in here: 4 if the composer saw a change, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(color) ? 2 : changedBit;
                }
                // Runs unless the flags say "unchanged" (0x13 masked equals 18). Bit 0 is passed
                // through as the first argument.
                if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18 ? true : fallback)) {
                    // Shifting by 3 moves the color's change bits from 0x0e to 0x70, the slot of
                    // the second parameter of render. Example: changed 4 becomes 32.
                    ColorPickerSection.render(((ColorState) captured).content, color, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                long color = ((Color) scope).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // The color from the scope is not used below. The drawable body always gets fixed
                // flags of 48.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    IconDrawer.INSTANCE.drawDrawable((Drawable) captured, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                long color = ((Color) scope).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Draws the icon of the captured RemoteAction with the same fixed flags as
                    // kind 2.
                    IconDrawer.INSTANCE.drawIcon(((RemoteAction) captured).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The slot order inside this group is size state, then tap callback, then drag
                // callback. Kind 5 uses the same order.
                composer.startReplaceGroup(-1914520728);
                Density localDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object sizeValue = composer.rememberedValue();
                // Created only once. It starts as ConstraintsValue(0L) and both callbacks below
                // capture this same state object, so it must survive recomposition.
                if (sizeValue == empty) {
                    sizeValue = Updater.mutableStateOf(new ConstraintsValue(0L));
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState size = (MutableState) sizeValue;
                CursorHandleState handleState = (CursorHandleState) captured;
                boolean stateChanged = composer.changedInstance(handleState);
                Object tapValue = composer.rememberedValue();
                // The tap callback captures the handle state, so it is rebuilt when a different
                // instance arrives. Equality is not enough.
                if (stateChanged || tapValue == empty) {
                    tapValue = new SwitchingTask(10, handleState, size);
                    composer.updateRememberedValue(tapValue);
                }
                Function0 onTap = (Function0) tapValue;
                boolean densityChanged = composer.changed(localDensity);
                Object dragValue = composer.rememberedValue();
                // The drag callback captures the density, so it is rebuilt only when density
                // changes. It keeps the same size state.
                if (densityChanged || dragValue == empty) {
                    dragValue = new ValueSetter(localDensity, size, 0);
                    composer.updateRememberedValue(dragValue);
                }
                Function1 onDrag = (Function1) dragValue;
                FloatPoint interactionSource = HandleDefaults.animationSpec;
                Modifier handleModifier = ComposedModifiers.then(modifier, new SettingsContent2(onTap, onDrag, 1));
                composer.end(false);
                return handleModifier;
            }
            case 5: {
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Same layout as kind 4 but for a selection handle. Only the variant numbers given
                // to SwitchingTask and ValueSetter differ.
                composer.startReplaceGroup(1980580247);
                Density localDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = Updater.mutableStateOf(new ConstraintsValue(0L));
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState size = (MutableState) sizeValue;
                SelectionHandleState handleState = (SelectionHandleState) captured;
                boolean stateChanged = composer.changedInstance(handleState);
                Object tapValue = composer.rememberedValue();
                if (stateChanged || tapValue == empty) {
                    tapValue = new SwitchingTask(12, handleState, size);
                    composer.updateRememberedValue(tapValue);
                }
                Function0 onTap = (Function0) tapValue;
                boolean densityChanged = composer.changed(localDensity);
                Object dragValue = composer.rememberedValue();
                if (densityChanged || dragValue == empty) {
                    dragValue = new ValueSetter(localDensity, size, 2);
                    composer.updateRememberedValue(dragValue);
                }
                Function1 onDrag = (Function1) dragValue;
                FloatPoint interactionSource = HandleDefaults.animationSpec;
                Modifier handleModifier = ComposedModifiers.then(modifier, new SettingsContent2(onTap, onDrag, 1));
                composer.end(false);
                return handleModifier;
            }
            // Any kind not listed, including values past 22, lands here.
            default: {
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                composer.startReplaceGroup(-1415685722);
                ScrollState scrollState = (ScrollState) captured;
                // Keyed on equality of the scroll state, so an equal but distinct state keeps the
                // old initializer.
                boolean stateChanged = composer.changed(scrollState);
                Object initializerValue = composer.rememberedValue();
                if (stateChanged || initializerValue == empty) {
                    initializerValue = new ScrollStateInitializer(scrollState);
                    composer.updateRememberedValue(initializerValue);
                }
                ScrollStateInitializer initializer = (ScrollStateInitializer) initializerValue;
                composer.end(false);
                return initializer;
            }
        }
    }
}
