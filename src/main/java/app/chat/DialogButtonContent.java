/*
 * Supplies dialog slot content as shared singletons of one Function3 class, plus one handler that
 * ignores failures. Each constant fixes an integer $variant, and invoke switches on it to decide
 * how to read its three arguments and what to draw. In the composable variants, p1 is the receiver
 * scope, p2 the Composer and p3 the boxed change flags. Each of those either draws a fixed label,
 * icon or spacer, or takes the composer's other branch. Variant 0 instead receives a Throwable, a
 * Boolean and a CoroutineContext, and its Unit result does not depend on them.
 */
package app.chat;

// Button and list item contents for dialogs, plus one cancellation handler; $variant selects which.
public final class DialogButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * The nineteen constants take variants 0 through 18 in declaration order. Because $variant is
     * the only state, each constant can be passed to any number of dialogs at once. Only
     * IGNORE_FAILURE expects non-Compose arguments, and only SECTION_HEADER and LIST_SPACER expect
     * a LazyItemScope receiver instead of a ButtonScope.
     */
    public static final DialogButtonContent IGNORE_FAILURE = new DialogButtonContent(0);
    public static final DialogButtonContent OK_LABEL = new DialogButtonContent(1);
    public static final DialogButtonContent REVERT_COMPACT_LABEL = new DialogButtonContent(2);
    public static final DialogButtonContent LABEL_2131559338 = new DialogButtonContent(3);
    public static final DialogButtonContent LABEL_2131559339 = new DialogButtonContent(4);
    public static final DialogButtonContent SECTION_HEADER = new DialogButtonContent(5);
    public static final DialogButtonContent ICON_LABEL_2131558822 = new DialogButtonContent(6);
    public static final DialogButtonContent ICON_LABEL_2131558823 = new DialogButtonContent(7);
    public static final DialogButtonContent ACCENT_LABEL = new DialogButtonContent(8);
    public static final DialogButtonContent LABEL_2131558792 = new DialogButtonContent(9);
    public static final DialogButtonContent PLAIN_OK_LABEL = new DialogButtonContent(10);
    public static final DialogButtonContent BUTTON_LABEL = new DialogButtonContent(11);
    public static final DialogButtonContent OUTLINED_BUTTON_LABEL = new DialogButtonContent(12);
    public static final DialogButtonContent LABEL_2131559437 = new DialogButtonContent(13);
    public static final DialogButtonContent TEXT_BUTTON_OK_LABEL = new DialogButtonContent(14);
    public static final DialogButtonContent LABEL_2131559237 = new DialogButtonContent(15);
    public static final DialogButtonContent LIST_SPACER = new DialogButtonContent(16);
    public static final DialogButtonContent SMALL_LABEL_2131559723 = new DialogButtonContent(17);
    /**
     * Variant 18 has no case label of its own and runs the default branch. Any other value outside
     * 0 to 17 would run that branch as well.
     */
    public static final DialogButtonContent SMALL_LABEL_2131559720 = new DialogButtonContent(18);
    /**
     * Set once by the constructor and read only by the switch in invoke. The constructor is
     * public, so a caller can build a variant with any int, not just the nineteen listed above.
     */
    public final int $variant;

    public DialogButtonContent(int $variant) {
        this.$variant = $variant;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        // Each branch casts p1, p2 and p3 to the types its caller must pass. A mismatch, such as a
        // p3 that is not a Number, throws ClassCastException before anything is drawn. Every
        // branch ends by returning Unit.INSTANCE.
        switch ($variant) {
            case 0:
                // Variant 0 matches a failure-callback shape (throwable, flag, coroutine context)
                // and builds nothing from it. The Boolean is unboxed and discarded, but the cast
                // still throws if p2 is not a Boolean.
                java.lang.Throwable cause = (java.lang.Throwable) p1;
                ((java.lang.Boolean) p2).booleanValue();
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) p3;
                checks.Intrinsics.f(cause, "<unused var>");
                checks.Intrinsics.f(coroutineContext, "<unused var>");
                return base.Unit.INSTANCE;
            case 1:
                layout.ButtonScope row = (layout.ButtonScope) p1;
                composition.Composer composer = (composition.Composer) p2;
                // The flags are masked with 17 (binary 10001), and the result equals 16 only when
                // bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 and may take
                // the composer branch, while 17 gives 17 and 0 gives 0, so both of those go
                // straight to drawing.
                int changed = ((java.lang.Number) p3).intValue();
                // The string passed with the receiver is the receiver parameter's name, and every
                // branch opens this way. Variant 11 uses $this$MinisButton, variant 12
                // $this$MinisOutlinedButton, variant 14 $this$TextButton, variants 5 and 16
                // $this$item, and the rest $this$MinisTextButton.
                checks.Intrinsics.f(row, "$this$MinisTextButton");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The label is the platform's android.R.string.ok, looked up through
                    // stringResource with the current composer. Variant 14 shows the same string,
                    // but for a TextButton receiver.
                    material.Texts.text(app.ui3.StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 2:
                layout.ButtonScope row2 = (layout.ButtonScope) p1;
                composition.Composer composer2 = (composition.Composer) p2;
                int changed2 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(row2, "$this$MinisTextButton");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The icon and the text below both read the same ColorScheme entry from
                    // LocalColors, so the two parts of this button share one color. The spacer
                    // between them separates the icon from the label.
                    material.ComposeIconButton.icon(app.ai.core.AiHelpersKt.revertIcon(), null, androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.INSTANCE, 18), ((material.ColorScheme) composer2.consume(material.LocalColors.local)).w, composer2, 432, 0);
                    layout.Divider.spacer(composer2, androidx.compose.foundation.layout.c_2.r(ui.ModifierCompanion.INSTANCE, 6));
                    // This label is a literal string rather than a string resource, so unlike the
                    // resource-based labels it does not change with the app's string resources.
                    material.Texts.text("Revert Compact", null, ((material.ColorScheme) composer2.consume(material.LocalColors.local)).w, g4.m1_2.C(15), null, font.ColorMath.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                }
                return base.Unit.INSTANCE;
            case 3:
                layout.ButtonScope row3 = (layout.ButtonScope) p1;
                composition.Composer composer3 = (composition.Composer) p2;
                int changed3 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(row3, "$this$MinisTextButton");
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // Variants 3, 4, 9, 13 and 15 follow the plain pattern: one app string
                    // resource as the text, with every other argument null or zero and the same
                    // trailing 131070. Only the resource differs: cancel, ok, button_ok, skip and
                    // apply.
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_cancel, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 4:
                layout.ButtonScope row4 = (layout.ButtonScope) p1;
                composition.Composer composer4 = (composition.Composer) p2;
                int changed4 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(row4, "$this$MinisTextButton");
                if ((changed4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_ok, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 5:
                // Variant 5 receives a LazyItemScope, so it is meant for a lazy list's item block,
                // not a button. It draws the chat dialog header with three extras: a modifier
                // built from 20, 8, 20 and 12, a color that x0.r_2.c builds from 0.5f and a
                // ColorScheme entry, and the headerStyle from AppColors.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                composition.Composer composer5 = (composition.Composer) p2;
                int changed5 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(item, "$this$item");
                if ((changed5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_header, composer5), androidx.compose.foundation.layout.a_2.q(ui.ModifierCompanion.INSTANCE, 20, 8, 20, 12), x0.r_2.c(0.5f, ((material.ColorScheme) composer5.consume(material.LocalColors.local)).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppColors) composer5.consume(material.AppColorsKey.local)).headerStyle, composer5, 0, 0, 65528);
                }
                return base.Unit.INSTANCE;
            case 6:
                layout.ButtonScope row5 = (layout.ButtonScope) p1;
                composition.Composer composer6 = (composition.Composer) p2;
                int changed6 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(row5, "$this$MinisTextButton");
                if ((changed6 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // Variants 6 and 7 both draw an icon followed by a string-resource label
                    // styled with AppColors.labelStyle. They differ only in where the icon comes
                    // from (AudioUtils versus AppUiUtils) and which string is shown.
                    material.ComposeIconButton.icon(media.AudioUtils.icon(), null, androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.INSTANCE, 16), 0L, composer6, 432, 8);
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_audio_button, composer6), androidx.compose.foundation.layout.a_2.r(ui.ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppColors) composer6.consume(material.AppColorsKey.local)).labelStyle, composer6, 48, 0, 65532);
                }
                return base.Unit.INSTANCE;
            case 7:
                layout.ButtonScope textButton = (layout.ButtonScope) p1;
                composition.Composer composer7 = (composition.Composer) p2;
                int changed7 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(textButton, "$this$MinisTextButton");
                if ((changed7 & 17) == 16 && composer7.D()) {
                    composer7.U();
                } else {
                    material.ComposeIconButton.icon(app.startup2.AppUiUtils.icon(), null, androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.INSTANCE, 16), 0L, composer7, 432, 8);
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_other_button, composer7), androidx.compose.foundation.layout.a_2.r(ui.ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppColors) composer7.consume(material.AppColorsKey.local)).labelStyle, composer7, 48, 0, 65532);
                }
                return base.Unit.INSTANCE;
            case 8:
                layout.ButtonScope textButton2 = (layout.ButtonScope) p1;
                composition.Composer composer8 = (composition.Composer) p2;
                int changed8 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(textButton2, "$this$MinisTextButton");
                if ((changed8 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    // Variant 8 colors its revert label with the same ColorScheme entry that
                    // variant 2 uses for its icon and text. That is why its trailing argument is
                    // 131066 rather than the plain 131070.
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_revert, composer8), null, ((material.ColorScheme) composer8.consume(material.LocalColors.local)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                }
                return base.Unit.INSTANCE;
            case 9:
                layout.ButtonScope textButton3 = (layout.ButtonScope) p1;
                composition.Composer composer9 = (composition.Composer) p2;
                int changed9 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(textButton3, "$this$MinisTextButton");
                if ((changed9 & 17) == 16 && composer9.D()) {
                    composer9.U();
                } else {
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.button_ok, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 10:
                layout.ButtonScope textButton4 = (layout.ButtonScope) p1;
                composition.Composer composer10 = (composition.Composer) p2;
                int changed10 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(textButton4, "$this$MinisTextButton");
                if ((changed10 & 17) == 16 && composer10.D()) {
                    composer10.U();
                } else {
                    // Variant 10 shows a literal "OK" instead of a resource, and passes 6 where
                    // the string-resource variants pass 0 in the same position.
                    material.Texts.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 11:
                layout.ButtonScope button = (layout.ButtonScope) p1;
                composition.Composer composer11 = (composition.Composer) p2;
                int changed11 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(button, "$this$MinisButton");
                if ((changed11 & 17) == 16 && composer11.D()) {
                    composer11.U();
                } else {
                    // Variants 11 and 12 pair up: the replace option is drawn in a MinisButton
                    // scope and the keep option in a MinisOutlinedButton scope.
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_option_replace, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 12:
                layout.ButtonScope outlinedButton = (layout.ButtonScope) p1;
                composition.Composer composer12 = (composition.Composer) p2;
                int changed12 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(outlinedButton, "$this$MinisOutlinedButton");
                if ((changed12 & 17) == 16 && composer12.D()) {
                    composer12.U();
                } else {
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_option_keep, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 13:
                layout.ButtonScope textButton5 = (layout.ButtonScope) p1;
                composition.Composer composer13 = (composition.Composer) p2;
                int changed13 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(textButton5, "$this$MinisTextButton");
                if ((changed13 & 17) == 16 && composer13.D()) {
                    composer13.U();
                } else {
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_skip_button, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 14:
                layout.ButtonScope textButton6 = (layout.ButtonScope) p1;
                composition.Composer composer14 = (composition.Composer) p2;
                int changed14 = ((java.lang.Number) p3).intValue();
                // This is the only branch whose receiver name check is for a plain TextButton. Its
                // content otherwise matches variant 1.
                checks.Intrinsics.f(textButton6, "$this$TextButton");
                if ((changed14 & 17) == 16 && composer14.D()) {
                    composer14.U();
                } else {
                    material.Texts.text(app.ui3.StringResources.stringResource(android.R.string.ok, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 15:
                layout.ButtonScope textButton7 = (layout.ButtonScope) p1;
                composition.Composer composer15 = (composition.Composer) p2;
                int changed15 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(textButton7, "$this$MinisTextButton");
                if ((changed15 & 17) == 16 && composer15.D()) {
                    composer15.U();
                } else {
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_apply, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                composition.Composer composer16 = (composition.Composer) p2;
                int changed16 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(item2, "$this$item");
                if ((changed16 & 17) == 16 && composer16.D()) {
                    composer16.U();
                } else {
                    // Variant 16 draws no text at all, only a spacer whose modifier is built from
                    // 24. It fills a lazy-list item slot with empty space.
                    layout.Divider.spacer(composer16, androidx.compose.foundation.layout.c_2.f(ui.ModifierCompanion.INSTANCE, 24));
                }
                return base.Unit.INSTANCE;
            case 17:
                layout.ButtonScope button2 = (layout.ButtonScope) p1;
                composition.Composer composer17 = (composition.Composer) p2;
                int changed17 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(button2, "$this$MinisTextButton");
                if ((changed17 & 17) == 16 && composer17.D()) {
                    composer17.U();
                } else {
                    // Variants 17 and 18 are the two note lines. They share one call shape (12
                    // passed through g4.m1_2.C as the fourth argument, flags 3072, trailing
                    // 131062) and differ only in the note string they show.
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_note_applies_to_chat, composer17), null, 0L, g4.m1_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131062);
                }
                return base.Unit.INSTANCE;
            default:
                layout.ButtonScope button3 = (layout.ButtonScope) p1;
                composition.Composer composer18 = (composition.Composer) p2;
                int changed18 = ((java.lang.Number) p3).intValue();
                checks.Intrinsics.f(button3, "$this$MinisTextButton");
                if ((changed18 & 17) == 16 && composer18.D()) {
                    composer18.U();
                } else {
                    material.Texts.text(app.ui3.StringResources.stringResource(R.string.chat_dialog_note_can_change_later, composer18), null, 0L, g4.m1_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3072, 0, 131062);
                }
                return base.Unit.INSTANCE;
        }
    }
}
