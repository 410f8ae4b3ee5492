/*
 * Renders an assistant block's text inside an AnimatedVisibility scope. When maxLength is over
 * 8000, the shown text is cut to a tail of the content, and the column shows a size label above
 * it. Two effects are launched, ChatBubbleEnter and ChatBubbleExit. Both share one style object
 * from ChatStoreOps.rememberStyle and one Boolean state tied to the block id, and that same style
 * object is applied to the column modifier. Each composer group is opened with a0 and closed with
 * p(false) in a fixed order, so steps must not be reordered or dropped.
 */
package app.chat;

import androidx.compose.animation.AnimatedVisibilityScope;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.Composer;
import e0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.compose.Alignments;
import app.compose.AppText;
import app.compose.Arrangements;
import app.compose.Colors;
import app.compose.ColumnHelper;
import app.compose.ColumnPolicy;
import app.compose.ComposeNode;
import app.compose.ComposeRuntime;
import app.compose.LayoutSetter;
import app.compose.LocalValuesMap;
import app.compose.ModifierFactory;
import app.compose.NodeConstructor;
import app.compose.StringBuilders;
import app.ui3.StringResources;
import app.settings3.ChatStoreOps;
import app.util.Mathutils;
import app.util.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextContent implements Function3 {
    public final int maxLength;
    public final AssistantBlock message;
    public final boolean visible;

    public AnimatedTextContent(int i, AssistantBlock assistantBlock, boolean z) {
        this.maxLength = i;
        this.message = assistantBlock;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.foundation.ScrollState styleObj = ChatStoreOps.rememberStyle(composerImpl);
        int i = this.maxLength;
        // z drives both the cutting below and the size label further down.
        boolean z = i > 8000;
        composerImpl.a0(1624405916);
        // The checks are joined with a bitwise | so both of them always run, even when the first
        // is already true.
        boolean lengthChanged = composerImpl.d(i) | composerImpl.f(this.message.content);
        Object remembered = composerImpl.O();
        Object composerEmpty = e0.n_2.a;
        AssistantBlock assistantBlock = this.message;
        // The cut text is cached by maxLength and the block's content.
        if (lengthChanged || remembered == composerEmpty) {
            String str = assistantBlock.content;
            if (z) {
                // Keep only the tail, starting at a nearby line break when there is one.
                int start = i - 8000;
                int newline = StringUtils.indexOf(str, '\n', start, false, 4);
                if (start <= newline && newline < i - 7800) {
                    String strSubstring = str.substring(newline + 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    str = strSubstring;
                } else {
                    String strSubstring2 = str.substring(start);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    str = strSubstring2;
                }
            }
            remembered = str;
            composerImpl.l0(remembered);
        }
        String str2 = (String) remembered;
        composerImpl.p(false);
        composerImpl.a0(1624432725);
        String id = assistantBlock.id;
        boolean idChanged = composerImpl.f(id);
        Object rememberedState = composerImpl.O();
        // A new state holding false is made when the block id changes, so each block starts with
        // its own flag.
        if (idChanged || rememberedState == composerEmpty) {
            rememberedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composerImpl.l0(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        composerImpl.p(false);
        composerImpl.a0(1624436558);
        // The enter effect is rebuilt only when the style object or the flag state changes.
        boolean enterChanged = composerImpl.f(styleObj) | composerImpl.f(mutableState);
        Object enterEffect = composerImpl.O();
        if (enterChanged || enterEffect == composerEmpty) {
            enterEffect = new ChatBubbleEnter(styleObj, mutableState, null);
            composerImpl.l0(enterEffect);
        }
        Function2 enterBlock = (Function2) enterEffect;
        composerImpl.p(false);
        // The enter effect is keyed on the style object and the block id.
        ComposeRuntime.launchedEffect(styleObj, id, enterBlock, composerImpl);
        boolean z2 = this.visible;
        Boolean visibleKey = z2;
        composerImpl.a0(1624472385);
        // The exit effect is rebuilt when the visibility, the block, the flag state or the style
        // object changes.
        boolean exitChanged = composerImpl.g(z2) | composerImpl.f(assistantBlock) | composerImpl.f(mutableState) | composerImpl.f(styleObj);
        Object exitEffect = composerImpl.O();
        if (exitChanged || exitEffect == composerEmpty) {
            ChatBubbleExit chatBubbleExit = new ChatBubbleExit(this.visible, assistantBlock, styleObj, mutableState, null);
            composerImpl.l0(chatBubbleExit);
            exitEffect = chatBubbleExit;
        }
        Function2 exitBlock = (Function2) exitEffect;
        composerImpl.p(false);
        // The visibility flag is passed as a key in addition to the style object and the id.
        ComposeRuntime.launchedEffectKeys(styleObj, id, visibleKey, exitBlock, composerImpl);
        Modifier companion = ui.ModifierCompanion.INSTANCE;
        // The column modifier wraps the companion in PaddingKt.r and SizeKt.h. It then goes
        // through ChatStoreOps.withStyle with the same style object that the effects were given.
        Modifier columnModifier = ChatStoreOps.withStyle(SizeKt.h(PaddingKt.r(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0.0f, 300, 1), styleObj);
        ColumnPolicy columnPolicy = ColumnHelper.measurePolicy(Arrangements.columnDefault, Alignments.horizontalStart, composerImpl, 0);
        int hashCode = Long.hashCode(composerImpl.T_2);
        LocalValuesMap localValues = composerImpl.l();
        Modifier materialized = ModifierFactory.materialize(composerImpl, columnModifier);
        NodeConstructor constructor = ComposeNode.constructor;
        composerImpl.e0();
        // When S is true a new node is created from the constructor; otherwise o0 is called.
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.o0();
        }
        ComposeRuntime.set(ComposeNode.setMeasurePolicy, composerImpl, columnPolicy);
        ComposeRuntime.set(ComposeNode.setLocalMap, composerImpl, localValues);
        LayoutSetter layoutSetter = ComposeNode.setKeyHash;
        // The key hash is written when S is set or when the stored value differs from the current
        // hash.
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(hashCode))) {
            StringBuilders.applyKeyHash(hashCode, composerImpl, hashCode, layoutSetter);
        }
        ComposeRuntime.set(ComposeNode.setModifier, composerImpl, materialized);
        composerImpl.a0(1698862665);
        if (z) {
            // Both numbers use integer division. Example: a cut text of 7950 chars and a maxLength
            // of 12345 give 7 and 12.
            String string = StringResources.getString(R.string.chat_text_size_k, new Object[]{str2.length() / 1000, i / 1000}, composerImpl);
            long fontSize = Mathutils.sp(11);
            long color = Colors.withAlpha(0.35f, l4.a_2.a(composerImpl).h);
            AppText.Text(string, PaddingKt.o(companion, 12, 4), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
        }
        composerImpl.p(false);
        long fontSize2 = Mathutils.sp(13);
        // The body text is 13 sp with a 19 sp line height, in the theme color at 0.45 alpha. The
        // label above uses 11 sp at 0.35 alpha.
        AppText.Text(str2, null, Colors.withAlpha(0.45f, l4.a_2.a(composerImpl).h), fontSize2, null, null, null, 0L, null, null, Mathutils.sp(19), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
