/*
 * Builds an appearance settings screen in Compose, backed by the "appearance_prefs"
 * SharedPreferences, plus static helpers that read single values from the same file.
 * AppearanceSettingsScreen reads each stored value once into remembered state holders and passes
 * them, with the prefs object, a set of colors and a callback, into a SettingsScreenContent2
 * lambda shown inside Dialogs.scaffold. FontSizeSetting draws one labelled slider that moves
 * between the six font steps. FontSizeLabels, FontSizeSteps and FontScales are index-aligned, so
 * an index found in one list picks the matching entry in the other two.
 */
package app.settings3;

import material.AppColors;
import material.AppColorsKey;
import material.AppText;
import app.ai.core.AiHelpersKt;
import app.media.player.OffsetStateCallback;
import app.sessions.DispatchLambda;
import app.ui3.StringResources;
import app.webview.WebPreviewCallback;
import checks.Intrinsics;
import graphics.Color2;
import graphics.Color3;
import internal.Preconditions;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasureFactory;
import e0.ComposerEmpty;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class AppearanceSettingsKt {
    /**
     * spacing is initialised from this value, so both constants hold 192.
     */
    public static final float ContentMaxWidth = 192;
    public static final float spacing = ContentMaxWidth; // the float field app/browser/PreferenceSaver reads (class init; a guess)
    /**
     * Six labels, one per slider position 0..5; FontSizeSetting reads from this list by the
     * rounded slider value.
     */
    public static final List<String> FontSizeLabels = app.main.ArrayUtilsKt.listOf(new String[]{"XS", "Small", "Default", "Medium", "Large", "XL"});
    /**
     * Stored font steps from -2 to 3, where 0 sits at index 2 and pairs with "Default" and a scale
     * of 1.0.
     */
    public static final List<Integer> FontSizeSteps = app.main.ArrayUtilsKt.listOf(new Integer[]{-2, -1, 0, 1, 2, 3});
    public static final List<Float> FontScales = app.main.ArrayUtilsKt.listOf(new Float[]{0.88f, 0.94f, 1.0f, 1.06f, 1.12f, 1.21f});
    /**
     * The first entry has an empty code, which is the same value AppearanceSettingsScreen falls
     * back to when "app_language" is missing or null.
     */
    public static final List<LanguageOption> Languages = app.main.ArrayUtilsKt.listOf(new LanguageOption[]{new LanguageOption("", "🌐", ""), new LanguageOption("en", "🇺🇸", "English"), new LanguageOption("zh", "🇨🇳", "简体中文"), new LanguageOption("zh-Hant", "🇭🇰", "繁體中文"), new LanguageOption("ja", "🇯🇵", "日本語"), new LanguageOption("ko", "🇰🇷", "한국어"), new LanguageOption("fr", "🇫🇷", "Français"), new LanguageOption("de", "🇩🇪", "Deutsch"), new LanguageOption("ru", "🇷🇺", "Русский"), new LanguageOption("es", "🇪🇸", "Español"), new LanguageOption("id", "🇮🇩", "Bahasa Indonesia"), new LanguageOption("ms", "🇲🇾", "Bahasa Melayu"), new LanguageOption("fil", "🇵🇭", "Filipino"), new LanguageOption("th", "🇹🇭", "ไทย"), new LanguageOption("tr", "🇹🇷", "Türkçe"), new LanguageOption("pl", "🇵🇱", "Polski"), new LanguageOption("ro", "🇷🇴", "Română"), new LanguageOption("pt-BR", "🇧🇷", "Português (Brasil)")});

    /**
     * Finds the step's position in FontSizeSteps and returns the scale at that position. For
     * example, step 1 is at index 3 and gives 1.06f. A step not in the list gives indexOf -1,
     * which is clamped to 0, so 7 gives 0.88f rather than 1.0f.
     */
    public static final float fontScaleFor(int i) {
        int iIndexOf = FontSizeSteps.indexOf(Integer.valueOf(i));
        List<Float> list = FontScales;
        return list.get(coercions.MathUtils.coerceIn(iIndexOf, 0, app.main.ArrayUtilsKt.lastIndex(list))).floatValue();
    }

    /**
     * Reads every setting into state only on its first composition, then hands all state, the
     * prefs and the colors to SettingsScreenContent2. In the non-skipping branch the incoming
     * function1 is replaced by a remembered DispatchLambda(4), so that lambda is what the content
     * receives. The passed function1 is only carried forward to the restart block when the group
     * is skipped.
     */
    public static final void AppearanceSettingsScreen(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, e0.Composer2 composer2, final int i) {
        Intrinsics.checkNotNullParameter(function0, "onBack");
        e0.Composer2 composer2WrapComposerForRemapping = composer2.wrapComposerForRemapping(470686172);
        kotlin.jvm.functions.Function1 function12;
        // Bits 4 and 2 record whether onBack changed. When the caller already supplied flags in
        // bits 6, they are kept as given, and 48 is always ORed in for the second parameter.
        int iChanged = ((i & 6) == 0 ? (composer2WrapComposerForRemapping.changedInstance(function0) ? 4 : 2) | i : i) | 48;
        // Skipping needs onBack unchanged and the composer willing to skip. For example, 2|48 = 50
        // and 50 & 19 = 18, so the group can skip. With 4|48 = 52, 52 & 19 = 16, so it recomposes.
        if ((iChanged & 19) == 18 && composer2WrapComposerForRemapping.isSkipping()) {
            composer2WrapComposerForRemapping.skipToGroupEnd();
            function12 = function1;
        } else {
            composer2WrapComposerForRemapping.startGroup(793379641);
            Object objRememberedLambda = composer2WrapComposerForRemapping.rememberedValue();
            // The marker means this slot is empty, so the lambda is built once and reused on later
            // recompositions.
            if (objRememberedLambda == ComposerEmpty.marker) {
                objRememberedLambda = new DispatchLambda(4);
                composer2WrapComposerForRemapping.updateRememberedValue(objRememberedLambda);
            }
            function12 = (kotlin.jvm.functions.Function1) objRememberedLambda;
            composer2WrapComposerForRemapping.endGroup(false);
            Context context = (Context) composer2WrapComposerForRemapping.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer2WrapComposerForRemapping.startGroup(793381695);
            Object objRememberedValue = composer2WrapComposerForRemapping.rememberedValue();
            if (objRememberedValue == ComposerEmpty.marker) {
                // The prefs object is remembered, so later recompositions reuse it rather than
                // calling getSharedPreferences again.
                objRememberedValue = getAppearancePrefs(context);
                composer2WrapComposerForRemapping.updateRememberedValue(objRememberedValue);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) objRememberedValue;
            Object objCache = composehelpers.StringBuilders.cache(793383734, composer2WrapComposerForRemapping, false);
            if (objCache == ComposerEmpty.marker) {
                // Each state below is seeded from prefs only when its slot is empty. A value
                // written to the file by other code while this screen stays composed is not picked
                // up by these states.
                objCache = new e0.f0_2(sharedPreferences.getInt("theme_mode", 0));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache);
            }
            final e0.IntState intState = (e0.IntState) objCache;
            Object objCache2 = composehelpers.StringBuilders.cache(793386586, composer2WrapComposerForRemapping, false);
            if (objCache2 == ComposerEmpty.marker) {
                objCache2 = new e0.f0_2(sharedPreferences.getInt("launch_session", 0));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache2);
            }
            final e0.IntState intState2 = (e0.IntState) objCache2;
            Object objCache3 = composehelpers.StringBuilders.cache(793389695, composer2WrapComposerForRemapping, false);
            if (objCache3 == ComposerEmpty.marker) {
                objCache3 = new e0.f0_2(sharedPreferences.getInt("returnKeyBehavior", 0));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache3);
            }
            final e0.IntState intState3 = (e0.IntState) objCache3;
            Object objCache4 = composehelpers.StringBuilders.cache(793392898, composer2WrapComposerForRemapping, false);
            if (objCache4 == ComposerEmpty.marker) {
                // This boolean defaults to false, unlike the boolean toggles after it, which
                // default to true.
                objCache4 = e0.Updater.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("keepScreenAwakeDuringTasks", false)));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache4);
            }
            final e0.MutableState mutableState = (e0.MutableState) objCache4;
            Object objCache5 = composehelpers.StringBuilders.cache(793396060, composer2WrapComposerForRemapping, false);
            if (objCache5 == ComposerEmpty.marker) {
                objCache5 = e0.Updater.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("tool_preview", true)));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache5);
            }
            final e0.MutableState mutableState2 = (e0.MutableState) objCache5;
            Object objCache6 = composehelpers.StringBuilders.cache(793399302, composer2WrapComposerForRemapping, false);
            if (objCache6 == ComposerEmpty.marker) {
                objCache6 = e0.Updater.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("chat.autoFocusAfterReply", true)));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache6);
            }
            final e0.MutableState mutableState3 = (e0.MutableState) objCache6;
            Object objCache7 = composehelpers.StringBuilders.cache(793402820, composer2WrapComposerForRemapping, false);
            if (objCache7 == ComposerEmpty.marker) {
                objCache7 = e0.Updater.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("chat.autoExpandThinking", true)));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache7);
            }
            final e0.MutableState mutableState4 = (e0.MutableState) objCache7;
            SharedPreferences sharedPreferences2 = sharedPreferences;
            Object objCache8 = composehelpers.StringBuilders.cache(793406111, composer2WrapComposerForRemapping, false);
            if (objCache8 == ComposerEmpty.marker) {
                objCache8 = e0.Updater.mutableStateOf(Boolean.valueOf(sharedPreferences2.getBoolean("appearance.show_chat_title", true)));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache8);
            }
            final e0.MutableState mutableState5 = (e0.MutableState) objCache8;
            Object objCache9 = composehelpers.StringBuilders.cache(793409213, composer2WrapComposerForRemapping, false);
            if (objCache9 == ComposerEmpty.marker) {
                objCache9 = e0.Updater.mutableStateOf(Boolean.valueOf(sharedPreferences2.getBoolean("autoGroupingEnabled", true)));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache9);
            }
            final e0.MutableState mutableState6 = (e0.MutableState) objCache9;
            Object objCache10 = composehelpers.StringBuilders.cache(793412315, composer2WrapComposerForRemapping, false);
            if (objCache10 == ComposerEmpty.marker) {
                objCache10 = new e0.f0_2(sharedPreferences2.getInt("font_chat_input", 0));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache10);
            }
            final e0.IntState intState4 = (e0.IntState) objCache10;
            Object objCache11 = composehelpers.StringBuilders.cache(793415288, composer2WrapComposerForRemapping, false);
            if (objCache11 == ComposerEmpty.marker) {
                objCache11 = new e0.f0_2(sharedPreferences2.getInt("font_message", 0));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache11);
            }
            final e0.IntState intState5 = (e0.IntState) objCache11;
            Object objCache12 = composehelpers.StringBuilders.cache(793418169, composer2WrapComposerForRemapping, false);
            if (objCache12 == ComposerEmpty.marker) {
                objCache12 = new e0.f0_2(sharedPreferences2.getInt("font_app_base", 0));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache12);
            }
            e0.IntState intState6 = (e0.IntState) objCache12;
            Object objCache13 = composehelpers.StringBuilders.cache(793421211, composer2WrapComposerForRemapping, false);
            if (objCache13 == ComposerEmpty.marker) {
                String string = sharedPreferences2.getString("app_language", "");
                // getString can return null even with a default, so null is mapped to "", the same
                // code as the first Languages entry.
                objCache13 = e0.Updater.mutableStateOf(string != null ? string : "");
                composer2WrapComposerForRemapping.updateRememberedValue(objCache13);
            }
            final e0.MutableState mutableState7 = (e0.MutableState) objCache13;
            Object objCache14 = composehelpers.StringBuilders.cache(793424278, composer2WrapComposerForRemapping, false);
            if (objCache14 == ComposerEmpty.marker) {
                // The selected icon comes from AppUtils2 rather than from appearance_prefs.
                objCache14 = e0.Updater.mutableStateOf(AppUtils2.getSelectedAppIcon(context));
                composer2WrapComposerForRemapping.updateRememberedValue(objCache14);
            }
            final e0.MutableState mutableState8 = (e0.MutableState) objCache14;
            composer2WrapComposerForRemapping.endGroup(false);
            // True when at least one of the chat input, message or app base font steps differs
            // from 0. It is computed on every recomposition from the current state values.
            final boolean z = (Integer) intState4.getValue() != 0 || (Integer) intState5.getValue() != 0 || (Integer) intState6.getValue() != 0;
            // These are fixed ARGB constants passed into the content. The argument order there is
            // jColor, jColor2, then jColor3, jColor5, jColor4, which is not the order of the
            // variable names.
            long jColor = Color2.fromValue(4283979478L);
            long jColor3 = Color2.fromValue(4278221567L);
            long jColor2 = Color2.fromValue(4294939904L);
            long jColor4 = Color2.fromValue(4281648985L);
            final long jColor5 = Color2.fromValue(4284139770L);
            // Shifting the change bits by 3 moves onBack's 4/2 flags to 32/16, the slot for the
            // scaffold's second argument. The content lambda gets the casts of the state holders
            // to their concrete e0 types, so it can read and write them.
            Dialogs.scaffold(StringResources.stringResource(R.string.appearance_title, composer2WrapComposerForRemapping), function0, null, null, false, null, false, composable.ComposableLambdaKt.composableLambda(613393759, new SettingsScreenContent2(jColor, jColor2, sharedPreferences2, function12, (e0.f0_2) intState, jColor3, jColor5, jColor4, (e0.f0_2) intState2, (e0.f0_2) intState3, (e0.a0_2) mutableState, (e0.a0_2) mutableState2, (e0.a0_2) mutableState4, (e0.a0_2) mutableState3, (e0.a0_2) mutableState5, (e0.a0_2) mutableState6, z, (e0.f0_2) intState4, (e0.f0_2) intState5, (e0.f0_2) intState6, context, (e0.a0_2) mutableState8, (e0.a0_2) mutableState7), composer2WrapComposerForRemapping), composer2WrapComposerForRemapping, ((iChanged << 3) & 112) | 12582912, 124);
        }
        // The restart scope is null when nothing read during this call can trigger recomposition.
        // Otherwise ErrorState re-invokes the screen with the same arguments.
        e0.RecomposeScope scopeEndRestartGroup = composer2WrapComposerForRemapping.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ErrorState(function0, function12, i, 0);
        }
    }

    /**
     * Draws a title, the label for the current position, and a 0..5 slider between a small and a
     * large "A". Parameter i is the stored font step, function1 is handed to the slider's finish
     * callback, and z adds a divider below.
     */
    public static final void FontSizeSetting(final String str, int i, kotlin.jvm.functions.Function1 function1, boolean z, e0.Composer2 composer2, final int i2) {
        e0.Composer2 composer2WrapComposerForRemapping = composer2.wrapComposerForRemapping(403369882);
        // Each parameter gets a 2-bit field: str in bits 6, i in 48, function1 in 384, z in 3072.
        // In each field, the higher bit means changed and the lower bit means unchanged.
        int i4 = (i2 & 6) == 0 ? i2 | (composer2WrapComposerForRemapping.changed(str) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i4 |= composer2WrapComposerForRemapping.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer2WrapComposerForRemapping.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer2WrapComposerForRemapping.changed(z) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning all four parameters are unchanged; the extra mask bit 1
        // must be clear. Only then may the call skip.
        if ((i4 & 1171) == 1170 && composer2WrapComposerForRemapping.isSkipping()) {
            composer2WrapComposerForRemapping.skipToGroupEnd();
        } else {
            // Converts the step to a slider index, clamping an unknown step to 0. For example,
            // step 0 gives index 2.
            int iM = coercions.MathUtils.coerceIn(FontSizeSteps.indexOf(Integer.valueOf(i)), 0, app.main.ArrayUtilsKt.lastIndex(FontSizeSteps));
            composer2WrapComposerForRemapping.startGroup(798195483);
            // When i changed, the slider state is rebuilt from the new index. This keeps the thumb
            // in step with the stored value instead of keeping a stale drag position.
            boolean zChanged = (i4 & 112) == 32;
            Object objRememberedValue2 = composer2WrapComposerForRemapping.rememberedValue();
            if (zChanged || objRememberedValue2 == ComposerEmpty.marker) {
                objRememberedValue2 = new e0.e0_2(iM);
                composer2WrapComposerForRemapping.updateRememberedValue(objRememberedValue2);
            }
            e0.MutableFloat mutableFloat2 = (e0.MutableFloat) objRememberedValue2;
            composer2WrapComposerForRemapping.endGroup(false);
            // The float slider value is rounded before lookup. For example, 2.6 becomes 3 and
            // shows "Medium".
            int iRoundFloatToInt = AiHelpersKt.roundFloatToInt(mutableFloat2.getFloatValue());
            Object string;
            // Indices outside 0..5 fall back to "Default", although the slider range keeps the
            // value inside it.
            if (iRoundFloatToInt >= 0) {
                List<String> list = FontSizeLabels;
                if (iRoundFloatToInt < list.size()) {
                    string = list.get(iRoundFloatToInt);
                } else {
                    string = "Default";
                }
            } else {
                string = "Default";
            }
            String str2 = (String) string;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            ui.Modifier2 modifier2O = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 8);
            layout.ColumnMeasurePolicy measurePolicyA = ColumnHelper.columnMeasurePolicy(Arrangement.top, ui.Alignment.start, composer2WrapComposerForRemapping, 0);
            int i5 = Long.hashCode(composer2WrapComposerForRemapping.compoundKeyHash);
            e0.CompositionContext compositionContextComposed$runtime_release = composer2WrapComposerForRemapping.composed$runtime_release();
            ui.Modifier2 modifier2D = ui.ModifierFactory.materialize(composer2WrapComposerForRemapping, modifier2O);
            node.ComposeNodeCompanion.instance.getClass();
            node.GenericComposeNode genericComposeNode = node.ComposeNode.constructor;
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, locals, key hash and modifier.
            composer2WrapComposerForRemapping.startReusableNode();
            if (composer2WrapComposerForRemapping.inserting) {
                composer2WrapComposerForRemapping.createNode(genericComposeNode);
            } else {
                composer2WrapComposerForRemapping.useNode();
            }
            node.NodeSetter nodeSetter = node.ComposeNode.setMeasurePolicy;
            e0.Updater.set(nodeSetter, composer2WrapComposerForRemapping, measurePolicyA);
            node.NodeSetter nodeSetter2 = node.ComposeNode.setCompositionLocalMap;
            e0.Updater.set(nodeSetter2, composer2WrapComposerForRemapping, compositionContextComposed$runtime_release);
            node.NodeSetter nodeSetter3 = node.ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids a setter call on every recomposition.
            if (composer2WrapComposerForRemapping.inserting || !Intrinsics.areEqual(composer2WrapComposerForRemapping.rememberedValue(), Integer.valueOf(i5))) {
                composehelpers.StringBuilders.updateKey(i5, composer2WrapComposerForRemapping, i5, nodeSetter3);
            }
            node.NodeSetter nodeSetter4 = node.ComposeNode.setModifier;
            e0.Updater.set(nodeSetter4, composer2WrapComposerForRemapping, modifier2D);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The first row places the title at the start and the current label at the end,
            // centred vertically.
            layout.RowMeasurePolicy measurePolicyA2 = ColumnMeasureFactory.rowMeasurePolicy(Arrangement.spaceBetween, ui.Alignment.centerVertically, composer2WrapComposerForRemapping, 54);
            int i6 = Long.hashCode(composer2WrapComposerForRemapping.compoundKeyHash);
            e0.CompositionContext compositionContextComposed$runtime_release2 = composer2WrapComposerForRemapping.composed$runtime_release();
            ui.Modifier2 modifier2D2 = ui.ModifierFactory.materialize(composer2WrapComposerForRemapping, fillElement);
            composer2WrapComposerForRemapping.startReusableNode();
            if (composer2WrapComposerForRemapping.inserting) {
                composer2WrapComposerForRemapping.createNode(genericComposeNode);
            } else {
                composer2WrapComposerForRemapping.useNode();
            }
            e0.Updater.set(nodeSetter, composer2WrapComposerForRemapping, measurePolicyA2);
            e0.Updater.set(nodeSetter2, composer2WrapComposerForRemapping, compositionContextComposed$runtime_release2);
            if (composer2WrapComposerForRemapping.inserting || !Intrinsics.areEqual(composer2WrapComposerForRemapping.rememberedValue(), Integer.valueOf(i6))) {
                composehelpers.StringBuilders.updateKey(i6, composer2WrapComposerForRemapping, i6, nodeSetter3);
            }
            e0.Updater.set(nodeSetter4, composer2WrapComposerForRemapping, modifier2D2);
            // i4 & 14 forwards only str's change bits to the title text.
            AppText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2WrapComposerForRemapping.consume(AppColorsKey.current)).primaryText, composer2WrapComposerForRemapping, i4 & 14, 0, 65534);
            AppText.text(str2, null, ((material.ColorScheme) composer2WrapComposerForRemapping.consume(material.LocalColors.current)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2WrapComposerForRemapping.consume(AppColorsKey.current)).secondaryText, composer2WrapComposerForRemapping, 0, 0, 65530);
            // Closes the title row; the column stays open for the slider row.
            composer2WrapComposerForRemapping.endGroup(true);
            // The second row lays out the small "A", the slider and the large "A" from the start.
            layout.RowMeasurePolicy measurePolicyA3 = ColumnMeasureFactory.rowMeasurePolicy(Arrangement.start, ui.Alignment.centerVertically, composer2WrapComposerForRemapping, 48);
            int i7 = Long.hashCode(composer2WrapComposerForRemapping.compoundKeyHash);
            e0.CompositionContext compositionContextComposed$runtime_release3 = composer2WrapComposerForRemapping.composed$runtime_release();
            ui.Modifier2 modifier2D3 = ui.ModifierFactory.materialize(composer2WrapComposerForRemapping, fillElement);
            composer2WrapComposerForRemapping.startReusableNode();
            if (composer2WrapComposerForRemapping.inserting) {
                composer2WrapComposerForRemapping.createNode(genericComposeNode);
            } else {
                composer2WrapComposerForRemapping.useNode();
            }
            e0.Updater.set(nodeSetter, composer2WrapComposerForRemapping, measurePolicyA3);
            e0.Updater.set(nodeSetter2, composer2WrapComposerForRemapping, compositionContextComposed$runtime_release3);
            if (composer2WrapComposerForRemapping.inserting || !Intrinsics.areEqual(composer2WrapComposerForRemapping.rememberedValue(), Integer.valueOf(i7))) {
                composehelpers.StringBuilders.updateKey(i7, composer2WrapComposerForRemapping, i7, nodeSetter3);
            }
            e0.Updater.set(nodeSetter4, composer2WrapComposerForRemapping, modifier2D3);
            // The 12 and 20 sizes make the two letters show the small and large ends of the scale.
            AppText.text("A", null, ((material.ColorScheme) composer2WrapComposerForRemapping.consume(material.LocalColors.current)).onSurfaceVariant, ComposeHelpers.emFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2WrapComposerForRemapping, 3078, 0, 131058);
            float floatValue = mutableFloat2.getFloatValue();
            // The range 0..5 covers the six label indices.
            ranges.FloatRange floatRange = new ranges.FloatRange(0.0f, 5.0f);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the slider take the width left between the two letters.
            ui.Modifier2 modifier2P = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(coercions.MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), 8, 0.0f, 2);
            composer2WrapComposerForRemapping.startGroup(-393079627);
            boolean zChanged2 = composer2WrapComposerForRemapping.changed(mutableFloat2);
            Object objRememberedValue3 = composer2WrapComposerForRemapping.rememberedValue();
            if (zChanged2 || objRememberedValue3 == ComposerEmpty.marker) {
                // Recreated only when the slider state instance changes, so the slider keeps a
                // stable callback across recompositions.
                objRememberedValue3 = new OffsetStateCallback(mutableFloat2, 4);
                composer2WrapComposerForRemapping.updateRememberedValue(objRememberedValue3);
            }
            composer2WrapComposerForRemapping.endGroup(false);
            composer2WrapComposerForRemapping.startGroup(-393077503);
            // Recreated when the state instance changes or when function1 changed (bits 896 equal
            // to 256), so the callback never holds an outdated function1.
            boolean zChanged3 = composer2WrapComposerForRemapping.changed(mutableFloat2) | ((i4 & 896) == 256);
            Object objRememberedValue4 = composer2WrapComposerForRemapping.rememberedValue();
            if (zChanged3 || objRememberedValue4 == ComposerEmpty.marker) {
                objRememberedValue4 = new WebPreviewCallback(21, function1, mutableFloat2);
                composer2WrapComposerForRemapping.updateRememberedValue(objRememberedValue4);
            }
            composer2WrapComposerForRemapping.endGroup(false);
            // The 0..5 range with 4 interior steps gives six stops, one per FontSizeLabels entry.
            // The first callback is passed as the value-change handler and the second as the
            // finish handler.
            material.Sliders.slider(floatValue, (kotlin.jvm.functions.Function1) objRememberedValue3, modifier2P, false, floatRange, 4, (kotlin.jvm.functions.Function0) objRememberedValue4, null, null, composer2WrapComposerForRemapping, 196608, 392);
            AppText.text("A", null, ((material.ColorScheme) composer2WrapComposerForRemapping.consume(material.LocalColors.current)).onSurfaceVariant, ComposeHelpers.emFromInt(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2WrapComposerForRemapping, 3078, 0, 131058);
            // The first endGroup closes the slider row and the second closes the outer column.
            composer2WrapComposerForRemapping.endGroup(true);
            composer2WrapComposerForRemapping.endGroup(true);
            if (z) {
                // The divider is tinted with outlineVariant at half alpha and is drawn only when z
                // is true.
                long jWithAlpha = Color3.withAlpha(0.5f, ((material.ColorScheme) composer2WrapComposerForRemapping.consume(material.LocalColors.current)).outlineVariant);
                layout.Box.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(fillElement, 16, 0.0f, 14, 0.0f, 10), (float) 0.5), jWithAlpha, Color2.unspecified), composer2WrapComposerForRemapping, 0);
            }
        }
        e0.RecomposeScope scopeEndRestartGroup = composer2WrapComposerForRemapping.endRestartGroup();
        // ExtractingState captures the original four arguments and flags, so a restart reruns this
        // call unchanged.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ExtractingState(str, i, function1, z, i2);
        }
    }

    /**
     * Every key used in this file is stored in "appearance_prefs", opened with mode 0. The null
     * check guards the platform return value before it is handed out.
     */
    public static final SharedPreferences getAppearancePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("appearance_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * The default true matches the seed used by AppearanceSettingsScreen, so both report the same
     * value when the key is absent.
     */
    public static final boolean isAutoGroupingEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getAppearancePrefs(context).getBoolean("autoGroupingEnabled", true);
    }

    /**
     * Returns true only when the stored value is exactly 1. The default 0, or any other value,
     * gives false.
     */
    public static final boolean isReturnKeySendEnabled(Context context) {
        return getAppearancePrefs(context).getInt("returnKeyBehavior", 0) == 1;
    }
}
