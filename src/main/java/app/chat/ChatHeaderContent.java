/*
 * Draws the chat header: a box that fills the available space and centres a column with a pulsing
 * rounded background. The column holds a clickable title, a clickable model row with a status dot,
 * and, when a subtitle or status exists, a row with an optional warning badge, the combined
 * subtitle text and a message status label. State comes from the e0.a0_2 holders and repositories
 * captured in the constructor, and from flows on ChatViewModel and PresetFiles read during invoke.
 * Clicks change nothing directly; they are handed to LaunchAction and CallbackAction objects built
 * around those holders.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import D.LaunchAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import agent.PresetFiles;
import agent.SoulMetadata;
import chat.ui.ChatPaletteKt;
import app.data.model.MessageMeta;
import app.data.model.ModelGroup;
import app.chat2.ProviderRepository;
import p4.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * All inputs are final fields set once in the constructor. invoke reads the holders' current
 * values on every call, so the same instance can be invoked again and picks up new values.
 */
public final class ChatHeaderContent implements Function2 {
    public final ChatViewModel $viewModel;
    public final CoroutineScope $coroutineScope;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final e0.a0_2 $hasCustomTitle;
    public final e0.a0_2 $titleState;
    /**
     * Never read here. It is only passed into the LaunchAction that handles title clicks.
     */
    public final e0.a0_2 $titleClickState;
    /**
     * Only handed to the CallbackAction used by the model row's click. $showStatusSheet below is
     * used the same way for the status label.
     */
    public final e0.a0_2 $showModelPicker;
    public final e0.a0_2 $statusText;
    public final e0.a0_2 $modelLabel;
    public final ProviderRepository $providerRepository;
    /**
     * Only null-checked. The model group lookup compares group ids against
     * $providerRepository.currentProviderId(), not against this value.
     */
    public final e0.a0_2 $selectedProviderId;
    public final e0.a0_2 $modelGroups;
    public final e0.a0_2 $subtitle;
    public final e0.a0_2 $showStatusSheet;

    public ChatHeaderContent(ChatViewModel viewModel, CoroutineScope coroutineScope, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, e0.a0_2 hasCustomTitle, e0.a0_2 titleState, e0.a0_2 titleClickState, e0.a0_2 showModelPicker, e0.a0_2 statusText, e0.a0_2 modelLabel, ProviderRepository providerRepository, e0.a0_2 selectedProviderId, e0.a0_2 modelGroups, e0.a0_2 subtitle, e0.a0_2 showStatusSheet) {
        this.$viewModel = viewModel;
        this.$coroutineScope = coroutineScope;
        this.$interactionSource = interactionSource;
        this.$hasCustomTitle = hasCustomTitle;
        this.$titleState = titleState;
        this.$titleClickState = titleClickState;
        this.$showModelPicker = showModelPicker;
        this.$statusText = statusText;
        this.$modelLabel = modelLabel;
        this.$providerRepository = providerRepository;
        this.$selectedProviderId = selectedProviderId;
        this.$modelGroups = modelGroups;
        this.$subtitle = subtitle;
        this.$showStatusSheet = showStatusSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
        // composer.D() is true, the whole body is bypassed through composer.U() and nothing is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifierCompanion = q0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            q0.j_2 centerAlignment = q0.c_2.h;
            // The outer box uses centerAlignment with the fill modifier, so its only child, the
            // header column, is centred within it.
            N0.b0_2 boxMeasurePolicy = x.p_2.d(centerAlignment, false);
            int compoundKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 boxModifier = q0.a_2.d(composer, fillMaxSize);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            // Every layout node below repeats this sequence with its own measure policy, local
            // map, modifier and key hash. composer.k(nodeFactory) is called when composer.S is
            // set, otherwise composer.o0().
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, boxMeasurePolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setCompoundHash = P0.j_2.g;
            // The hash is written through c.h_2.x only when composer.S is set or the value read
            // back from composer.O() differs from compoundKeyHash. An unchanged hash is not
            // written again.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                c.h_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, boxModifier);
            // This one style object is passed to all three text calls: the title, the model label
            // and the subtitle.
            androidx.compose.ui.text.TextStyle textStyle = a1.TextStyleDefaults.of(0L, 0L, null, null, 0L, 0, 0L, new a1.z_2(), 16252927);
            ChatViewModel viewModel = this.$viewModel;
            // pulseState follows viewModel.pulseTicks. Its int value becomes pulseKey below, which
            // is passed along with the pulse effect.
            e0.a0_2 pulseState = e0.b_2.o(viewModel.pulseTicks, composer);
            composer.a0(-2132030675);
            Object rememberedAnimatable = composer.O();
            e0.V empty = e0.n_2.a;
            // The animatable is created with 0.0F only when the stored value is the empty
            // sentinel. Later calls reuse the same instance, so its current alpha survives between
            // invocations.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = p.d_2.a(0.0F);
                composer.l0(rememberedAnimatable);
            }
            androidx.compose.animation.core.Animatable pulseAlpha = (androidx.compose.animation.core.Animatable) rememberedAnimatable;
            composer.p(false);
            Integer pulseKey = ((Number) pulseState.getValue()).intValue();
            composer.a0(-2132026599);
            // A bitwise | is used, so both composer.f and composer.h run on every call even when
            // the first is already true. The effect is rebuilt when either reports a change or
            // nothing is stored.
            boolean pulseChanged = composer.f(pulseState) | composer.h(pulseAlpha);
            Object rememberedEffect = composer.O();
            if (pulseChanged || rememberedEffect == empty) {
                rememberedEffect = new PulseAnimationEffect(pulseState, pulseAlpha, null);
                composer.l0(rememberedEffect);
            }
            Function2 pulseEffect = (Function2) rememberedEffect;
            composer.p(false);
            // invoke itself only reads pulseAlpha. Writing it is left to PulseAnimationEffect,
            // which receives both the tick state and the animatable.
            e0.b_2.g(pulseEffect, composer, pulseKey);
            q0.h_2 centerHorizontally = q0.c_2.q;
            q0.r_2 headerClip = q4.z_2.v(modifierCompanion, F.e_2.b(10));
            long baseColor = x0.r_2.e;
            // The background alpha is the animatable's value times 0.35. For example, 1.0 gives
            // 0.35, 0.5 gives 0.175 and 0.0 gives 0, all applied to baseColor.
            q0.r_2 headerBackground = androidx.compose.foundation.a_2.b(headerClip, x0.r_2.c(((Number) pulseAlpha.getValue()).floatValue() * 0.35F, baseColor),
                    x0.I_2.a);
            float verticalPadding = 2;
            q0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerBackground, 32, verticalPadding);
            x.f_2 columnArrangement = x.l_2.c;
            x.w_2 columnMeasurePolicy = x.u_2.a(columnArrangement, centerHorizontally, composer, 48);
            int compoundKeyHash1 = Long.hashCode(composer.T_2);
            e0.n0_2 localMap1 = composer.l();
            q0.r_2 columnModifier = q0.a_2.d(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, columnMeasurePolicy);
            e0.b_2.F(setLocalMap, composer, localMap1);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash1)) {
                c.h_2.x(compoundKeyHash1, composer, compoundKeyHash1, setCompoundHash);
            }
            e0.b_2.F(setModifier, composer, columnModifier);
            e0.Z0_2 soulState = e0.b_2.o(PresetFiles.currentSoul, composer);
            composer.a0(2079119444);
            float minPanelWidth = ChatScreenKt.minPanelWidth;
            e0.Z0_2 titleState = this.$titleState;
            String title;
            // A custom title wins unless it is blank or still the default one
            if ((Boolean) this.$hasCustomTitle.getValue() && !O4.r_2.p0((String) titleState.getValue())
                    && !Intrinsics.areEqual((String) titleState.getValue(), "New Chat")) {
                title = (String) titleState.getValue();
            } else {
                // Fallback order: the soul's name if it passes the O4.r_2.p0 check, otherwise the
                // app_display_name resource. For example, a custom title "New Chat" falls through
                // to the soul name.
                title = !O4.r_2.p0(((SoulMetadata) soulState.getValue()).name) ? ((SoulMetadata) soulState.getValue()).name : U.i_2.J(R.string.app_display_name, composer);
            }
            composer.p(false);
            long titleFontSize = g4.m1_2.C(16);
            long titleLineHeight = g4.m1_2.C(19);
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
            long titleColor = ChatPaletteKt.currentChatPalette(composer).textPrimary;
            float cornerRadius = 6;
            q0.r_2 titleClip = q4.z_2.v(modifierCompanion, F.e_2.b(cornerRadius));
            composer.a0(2079152477);
            CoroutineScope coroutineScope = this.$coroutineScope;
            // Non-short-circuit | again, so both checks run. The click action is rebuilt when the
            // scope or the view model changes; $titleClickState is not part of that check.
            boolean titleClickChanged = composer.h(coroutineScope) | composer.h(viewModel);
            Object rememberedTitleClick = composer.O();
            if (titleClickChanged || rememberedTitleClick == empty) {
                rememberedTitleClick = new LaunchAction(coroutineScope, viewModel, this.$titleClickState, 4);
                composer.l0(rememberedTitleClick);
            }
            Function0 onTitleClick = (Function0) rememberedTitleClick;
            composer.p(false);
            q0.r_2 titleModifier = androidx.compose.foundation.a_2.e(titleClip, false, null, onTitleClick, 15);
            float horizontalPadding = 4;
            X.h6.b(title, androidx.compose.foundation.layout.a_2.o(titleModifier, horizontalPadding, verticalPadding), titleColor, titleFontSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 1, 0, null, textStyle, composer, 199680, 3126, 54224);
            q0.r_2 modelClip = q4.z_2.v(modifierCompanion, F.e_2.b(cornerRadius));
            e0.a1_2 rippleLocal = X.k4_2.a;
            androidx.compose.foundation.IndicationNodeFactory ripple = X.k4_2.a(true, Float.NaN, x0.r_2.h);
            composer.a0(2079213867);
            Object rememberedModelClick = composer.O();
            // Built only when nothing is stored, with no change check, so the first CallbackAction
            // (kind 12) is kept for later calls.
            if (rememberedModelClick == empty) {
                rememberedModelClick = new CallbackAction(this.$showModelPicker, 12);
                composer.l0(rememberedModelClick);
            }
            Function0 onModelClick = (Function0) rememberedModelClick;
            composer.p(false);
            // The model column's click shares $interactionSource with the caller and uses the
            // ripple built just above. That column's padding is horizontalPadding by 1.
            q0.r_2 modelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(modelClip, this.$interactionSource, ripple, false,
                    null, onModelClick, 28), horizontalPadding, 1);
            x.w_2 modelColumnPolicy = x.u_2.a(columnArrangement, centerHorizontally, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T_2);
            e0.n0_2 localMap2 = composer.l();
            q0.r_2 modelColumnModifier = q0.a_2.d(composer, modelModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, modelColumnPolicy);
            e0.b_2.F(setLocalMap, composer, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash2)) {
                c.h_2.x(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
            }
            e0.b_2.F(setModifier, composer, modelColumnModifier);
            q0.i_2 centerVertically = q0.c_2.n;
            x.l0_2 modelRowPolicy = x.k0_2.a(x.l_2.g(3), centerVertically, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.T_2);
            e0.n0_2 localMap3 = composer.l();
            q0.r_2 modelRowModifier = q0.a_2.d(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, modelRowPolicy);
            e0.b_2.F(setLocalMap, composer, localMap3);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash3)) {
                c.h_2.x(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
            }
            e0.b_2.F(setModifier, composer, modelRowModifier);
            q0.r_2 dotModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, cornerRadius);
            e0.Z0_2 statusText = this.$statusText;
            // The dot's fill is one of two fixed colors, chosen by whether statusText is
            // non-empty, clipped by F.e_2.a.
            x.p_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                    ((String) statusText.getValue()).length() > 0 ? x0.I_2.e(4281648985L) : x0.I_2.e(4294939904L), F.e_2.a), composer,
                    0);
            composer.a0(-1851481302);
            // An explicit model label is used as is. Only an empty label triggers the lookup
            // below, which is opened with composer.a0 and closed by composer.p(false).
            String modelLabel = (String) this.$modelLabel.getValue();
            if (modelLabel.length() == 0) {
                composer.a0(-1851479790);
                // Without an explicit label, show the name of the current provider's model group
                if ((String) this.$selectedProviderId.getValue() != null) {
                    String currentId = this.$providerRepository.currentProviderId();
                    // Linear search through modelGroups for the first group whose id equals
                    // currentId. If the list is exhausted, candidate ends as null. With ids [a, b]
                    // and currentId b, the second group is chosen.
                    Iterator iterator = ((List) this.$modelGroups.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ModelGroup) candidate).id, currentId));
                    ModelGroup group = (ModelGroup) candidate;
                    if (group != null) {
                        modelLabel = group.name;
                    } else {
                        modelLabel = null;
                    }
                    if (modelLabel == null) {
                        // Reached both when no group matches and when the matching group's name is
                        // null, so the label is never null past this point.
                        modelLabel = U.i_2.J(R.string.badge_default, composer);
                    }
                } else {
                    // With no selected provider the label stays empty, which skips the label and
                    // chevron block below.
                    modelLabel = "";
                }
                composer.p(false);
            }
            composer.p(false);
            composer.a0(-1851453684);
            // The label text and the chevron icon are drawn together and only for a non-empty
            // label. An empty label leaves the row with just the status dot.
            if (modelLabel.length() > 0) {
                long labelFontSize = g4.m1_2.C(12);
                long labelLineHeight = g4.m1_2.C(14);
                androidx.compose.ui.text.font.FontWeight labelWeight = e1.x_2.i;
                X.h6.b(modelLabel, null, ChatPaletteKt.currentChatPalette(composer).textSecondary, labelFontSize, null, labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 1, 0, null, textStyle,
                        composer, 199680, 3078, 56274);
                D0.f_2 chevronIcon = O4.s_2.q();
                long chevronTint = ChatPaletteKt.currentChatPalette(composer).textTertiary;
                X.C2_2.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), chevronTint, composer, 432, 0);
            }
            X.k5_2.e(composer, false, true, -604241750);
            e0.Z0_2 subtitle = this.$subtitle;
            // The subtitle row exists only when at least one of subtitle and statusText is
            // non-empty. With both empty, nothing below runs and messageMetaFlow is not read.
            if (((String) subtitle.getValue()).length() > 0 || ((String) statusText.getValue()).length() > 0) {
                e0.Z0_2 messageMetaState = e0.b_2.o(viewModel.messageMetaFlow, composer);
                x.l0_2 subtitleRowPolicy = x.k0_2.a(x.l_2.g(horizontalPadding), centerVertically, composer, 54);
                int compoundKeyHash4 = Long.hashCode(composer.T_2);
                e0.n0_2 localMap4 = composer.l();
                q0.r_2 subtitleRowModifier = q0.a_2.d(composer, modifierCompanion);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory1 = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory1);
                } else {
                    composer.o0();
                }
                P0.h_2 setMeasurePolicy1 = P0.j_2.f;
                e0.b_2.F(setMeasurePolicy1, composer, subtitleRowPolicy);
                P0.h_2 setLocalMap1 = P0.j_2.e;
                e0.b_2.F(setLocalMap1, composer, localMap4);
                P0.h_2 setCompoundHash1 = P0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash4)) {
                    c.h_2.x(compoundKeyHash4, composer, compoundKeyHash4, setCompoundHash1);
                }
                P0.h_2 setModifier1 = P0.j_2.d;
                e0.b_2.F(setModifier1, composer, subtitleRowModifier);
                e0.Z0_2 warningEnabled = e0.b_2.o(viewModel.warningEnabledFlow, composer);
                e0.Z0_2 warningActive = e0.b_2.o(viewModel.warningActiveFlow, composer);
                composer.a0(-1851327515);
                // The warning badge needs both flows to be true. Enabled but inactive, or active
                // but disabled, draws no badge.
                if ((Boolean) warningEnabled.getValue() && (Boolean) warningActive.getValue()) {
                    q0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 11),
                            x0.I_2.e(4294939904L), F.e_2.a);
                    N0.b0_2 badgeMeasurePolicy = x.p_2.d(centerAlignment, false);
                    int compoundKeyHash5 = Long.hashCode(composer.T_2);
                    e0.n0_2 localMap5 = composer.l();
                    q0.r_2 badgeNodeModifier = q0.a_2.d(composer, badgeModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory1);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setMeasurePolicy1, composer, badgeMeasurePolicy);
                    e0.b_2.F(setLocalMap1, composer, localMap5);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash5)) {
                        c.h_2.x(compoundKeyHash5, composer, compoundKeyHash5, setCompoundHash1);
                    }
                    e0.b_2.F(setModifier1, composer, badgeNodeModifier);
                    D0.f_2 badgeIcon = H0.c_2.t();
                    long badgeIconTint = x0.r_2.d;
                    X.C2_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 9), badgeIconTint, composer, 3504, 0);
                    composer.p(true);
                }
                composer.p(false);
                String subtitleLine;
                // Both non-empty gives "subtitle · status", for example "3 files · Sending". If
                // only one is non-empty, that one is shown alone, so the separator never appears
                // next to an empty side.
                if (((String) subtitle.getValue()).length() > 0 && ((String) statusText.getValue()).length() > 0) {
                    subtitleLine = X.k5_2.b((String) subtitle.getValue(), " \u00b7 ", (String) statusText.getValue());
                } else {
                    String status = (String) statusText.getValue();
                    subtitleLine = status.length() == 0 ? (String) subtitle.getValue() : status;
                }
                long subtitleFontSize = g4.m1_2.C(11);
                long subtitleLineHeight = g4.m1_2.C(13);
                long subtitleColor = ChatPaletteKt.currentChatPalette(composer).textTertiary;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The subtitle takes a LayoutWeightElement with weight 1.0 and fill false, so it
                // gets the row width left after the badge and the status label.
                X.h6.b(subtitleLine, new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), false), subtitleColor, subtitleFontSize, null, null, null, 0L,
                        null, null, subtitleLineHeight, 2, false, 1, 0, null, textStyle, composer, 3072, 3126, 54256);
                composer.a0(-1851229789);
                // The status label appears only when the view model has status entries and either
                // the current meta has content or the status is pinned. Empty entries always hide
                // it.
                if (!viewModel.statusEntries().isEmpty() && (((MessageMeta) messageMetaState.getValue()).hasContent() || viewModel.isStatusPinned())) {
                    MessageMeta messageMeta = (MessageMeta) messageMetaState.getValue();
                    composer.a0(-1851212208);
                    Object rememberedStatusClick = composer.O();
                    if (rememberedStatusClick == empty) {
                        rememberedStatusClick = new CallbackAction(this.$showStatusSheet, 13);
                        composer.l0(rememberedStatusClick);
                    }
                    Function0 onStatusClick = (Function0) rememberedStatusClick;
                    composer.p(false);
                    ChatScreenKt.MessageStatusLabel(messageMeta, E4.Adapt.of(onStatusClick), composer, 48);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Both the bypassed path and the full drawing path return Unit.
        return Unit.INSTANCE;
    }
}
