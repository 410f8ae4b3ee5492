/*
 * Immutable set of long colour values for the chat screens plus a dark flag, with one instance per
 * theme built in ChatPaletteKt. The constructor takes the flag and 33 colour slots, then copies
 * several of those slots into alias fields that other screens read. equals, hashCode and toString
 * each cover the flag and the 33 primary slots in declaration order and leave the aliases out.
 * Values are compared through r_2.d and printed through r_2.j.
 */
package chat.ui;

import util.StringBuilders;

import x0.r_2;

public final class ChatPalette {

    /**
     * Recorded as given: ChatPaletteKt passes false for lightPalette and true for darkPalette.
     * ChatButton chooses between those two by its own darkTheme argument and does not read this
     * flag.
     */
    public final boolean isDark;

    // 背景层级
    public final long background;
    /**
     * Each colour slot is a raw long stored without any check, so any value, including 0, is
     * accepted.
     */
    public final long secondaryBg;
    public final long inputBg;
    public final long inputIconBg;
    public final long inputIconBorder;
    public final long inputBorder;

    // 前景/文字
    public final long primaryText;
    /**
     * secondaryText and tertiaryText each back three alias fields, and primaryText above backs
     * four, so changing one of these slots changes every alias copied from it.
     */
    public final long secondaryText;
    public final long tertiaryText;
    public final long disabledText;

    // 消息气泡
    public final long userBubble;
    public final long toolBg;
    public final long toolBorder;
    public final long toolCapsuleBg;

    // 分割线
    public final long separator;

    // 发送按钮
    public final long sendButton;
    /**
     * In both ChatPaletteKt palettes this gets the same argument as disabledText, but the two stay
     * separate slots, so either can change alone.
     */
    public final long sendButtonDisabled;

    // Markdown 渲染
    public final long codeBlockBg;
    public final long codeBlockText;
    public final long inlineCodeBg;
    public final long inlineCodeText;
    public final long link;
    public final long blockquoteBar;
    /**
     * Both ChatPaletteKt palettes pass the same value here as for link. hashCode folds this slot
     * in with Long.hashCode rather than mixHash, between its two chains.
     */
    public final long thinking;

    // 警示框
    public final long warningBg;
    public final long warningText;

    // 表格
    public final long tableBorder;

    // 阴影&浮层
    public final long inputShadow;
    public final long toastBg;

    // 图片缩略图描边
    public final long thumbnailBorder;

    // Sheet 头部
    public final long sheetHeaderBg;
    public final long sheetHeaderBorder;

    // FAB accent
    public final long fabAccent;

    // Other cleaned-up names callers read for the same slots (not part of equals/hashCode/toString).
    public final long textColor;
    public final long textPrimary;
    public final long textSecondary;
    public final long secondaryTextColor;
    public final long textTertiary;
    public final long textMuted;
    public final long dividerColor;
    // The names app/settings/voice/VoiceScreenKt reads for its small round buttons (guesses from
    // their use): surface = inputIconBg, outline = inputIconBorder, onSurface = primaryText.
    public final long surface;
    public final long outline;
    public final long onSurface;
    // The names app/browser/ComposeSlotLambda reads for its icons and round button (guesses from
    // their use): iconColor = secondaryText, borderColor = inputIconBorder, activeIconColor = primaryText,
    // inactiveIconColor = tertiaryText.
    public final long iconColor;
    public final long borderColor;
    public final long activeIconColor;
    public final long inactiveIconColor;
    // The name app/ui2/ContentLambda kind 1 reads for the colour of its divider (a guess from its
    // use): accentColor = separator.
    public final long accentColor;
    // The name app.ui3.AppScreens.optionsSheet reads for its bottom sheet's container (a guess):
    // sheetContainerColor = secondaryBg.
    public final long sheetContainerColor;

    /**
     * ChatPaletteKt passes all 34 values positionally, so swapping two long parameters still
     * compiles but silently moves colours between slots.
     */
    public ChatPalette(
            boolean isDark,
            long background,
            long secondaryBg,
            long inputBg,
            long inputIconBg,
            long inputIconBorder,
            long inputBorder,
            long primaryText,
            long secondaryText,
            long tertiaryText,
            long disabledText,
            long userBubble,
            long toolBg,
            long toolBorder,
            long toolCapsuleBg,
            long separator,
            long sendButton,
            long sendButtonDisabled,
            long codeBlockBg,
            long codeBlockText,
            long inlineCodeBg,
            long inlineCodeText,
            long link,
            long blockquoteBar,
            long thinking,
            long warningBg,
            long warningText,
            long tableBorder,
            long inputShadow,
            long toastBg,
            long thumbnailBorder,
            long sheetHeaderBg,
            long sheetHeaderBorder,
            long fabAccent
    ) {
        this.isDark = isDark;
        this.background = background;
        this.secondaryBg = secondaryBg;
        this.inputBg = inputBg;
        this.inputIconBg = inputIconBg;
        this.inputIconBorder = inputIconBorder;
        this.inputBorder = inputBorder;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.disabledText = disabledText;
        this.userBubble = userBubble;
        this.toolBg = toolBg;
        this.toolBorder = toolBorder;
        this.toolCapsuleBg = toolCapsuleBg;
        this.separator = separator;
        this.sendButton = sendButton;
        this.sendButtonDisabled = sendButtonDisabled;
        this.codeBlockBg = codeBlockBg;
        this.codeBlockText = codeBlockText;
        this.inlineCodeBg = inlineCodeBg;
        this.inlineCodeText = inlineCodeText;
        this.link = link;
        this.blockquoteBar = blockquoteBar;
        this.thinking = thinking;
        this.warningBg = warningBg;
        this.warningText = warningText;
        this.tableBorder = tableBorder;
        this.inputShadow = inputShadow;
        this.toastBg = toastBg;
        this.thumbnailBorder = thumbnailBorder;
        this.sheetHeaderBg = sheetHeaderBg;
        this.sheetHeaderBorder = sheetHeaderBorder;
        this.fabAccent = fabAccent;
        // Aliases are copied once from the arguments, so two palettes that agree on the 33 primary
        // slots also agree on every alias. That is why equals and hashCode can ignore them.
        this.textColor = primaryText;
        this.textPrimary = primaryText;
        this.textSecondary = secondaryText;
        this.secondaryTextColor = secondaryText;
        this.textTertiary = tertiaryText;
        this.textMuted = tertiaryText;
        this.dividerColor = separator;
        // These reuse slots already copied above; inputIconBorder backs both outline and
        // borderColor.
        this.surface = inputIconBg;
        this.outline = inputIconBorder;
        this.onSurface = primaryText;
        this.iconColor = secondaryText;
        this.borderColor = inputIconBorder;
        this.activeIconColor = primaryText;
        this.inactiveIconColor = tertiaryText;
        this.accentColor = separator;
        this.sheetContainerColor = secondaryBg;
    }

    /**
     * Twelve slots have getters that return the stored field; the other slots are read through
     * their public final fields.
     */
    public final long getBackground() {
        return this.background;
    }

    public final long getInputIconBg() {
        return this.inputIconBg;
    }

    public final long getLink() {
        return this.link;
    }

    public final long getPrimaryText() {
        return this.primaryText;
    }

    public final long getSecondaryText() {
        return this.secondaryText;
    }

    public final long getToolBg() {
        return this.toolBg;
    }

    public final long getToolBorder() {
        return this.toolBorder;
    }

    public final long getSheetHeaderBg() {
        return this.sheetHeaderBg;
    }

    public final long getSendButton() {
        return this.sendButton;
    }

    public final long getSendButtonDisabled() {
        return this.sendButtonDisabled;
    }

    public final long getSheetHeaderBorder() {
        return this.sheetHeaderBorder;
    }

    public final long getTertiaryText() {
        return this.tertiaryText;
    }

    /**
     * Stops at the first mismatch. A reference match returns true at once and any non-ChatPalette
     * returns false. Otherwise isDark is compared with != and the 33 colour slots are compared
     * through r_2.d in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same instance: skips all 34 checks and returns true at the end.
        if (this != obj) {
            // instanceof is false for null, so equals(null) reaches the false after this branch.
            if (obj instanceof ChatPalette) {
                ChatPalette other = (ChatPalette) obj;
                // Checked first, so a light and a dark palette differ here even if every colour
                // matched.
                if (this.isDark != other.isDark) {
                    return false;
                }
                // Colour slots go through r_2.d, not ==, so its notion of equality decides when
                // two palettes match.
                if (!r_2.d(this.background, other.background)) {
                    return false;
                }
                if (!r_2.d(this.secondaryBg, other.secondaryBg)) {
                    return false;
                }
                if (!r_2.d(this.inputBg, other.inputBg)) {
                    return false;
                }
                if (!r_2.d(this.inputIconBg, other.inputIconBg)) {
                    return false;
                }
                if (!r_2.d(this.inputIconBorder, other.inputIconBorder)) {
                    return false;
                }
                if (!r_2.d(this.inputBorder, other.inputBorder)) {
                    return false;
                }
                if (!r_2.d(this.primaryText, other.primaryText)) {
                    return false;
                }
                if (!r_2.d(this.secondaryText, other.secondaryText)) {
                    return false;
                }
                if (!r_2.d(this.tertiaryText, other.tertiaryText)) {
                    return false;
                }
                if (!r_2.d(this.disabledText, other.disabledText)) {
                    return false;
                }
                if (!r_2.d(this.userBubble, other.userBubble)) {
                    return false;
                }
                if (!r_2.d(this.toolBg, other.toolBg)) {
                    return false;
                }
                if (!r_2.d(this.toolBorder, other.toolBorder)) {
                    return false;
                }
                if (!r_2.d(this.toolCapsuleBg, other.toolCapsuleBg)) {
                    return false;
                }
                if (!r_2.d(this.separator, other.separator)) {
                    return false;
                }
                if (!r_2.d(this.sendButton, other.sendButton)) {
                    return false;
                }
                if (!r_2.d(this.sendButtonDisabled, other.sendButtonDisabled)) {
                    return false;
                }
                if (!r_2.d(this.codeBlockBg, other.codeBlockBg)) {
                    return false;
                }
                if (!r_2.d(this.codeBlockText, other.codeBlockText)) {
                    return false;
                }
                if (!r_2.d(this.inlineCodeBg, other.inlineCodeBg)) {
                    return false;
                }
                if (!r_2.d(this.inlineCodeText, other.inlineCodeText)) {
                    return false;
                }
                if (!r_2.d(this.link, other.link)) {
                    return false;
                }
                if (!r_2.d(this.blockquoteBar, other.blockquoteBar)) {
                    return false;
                }
                if (!r_2.d(this.thinking, other.thinking)) {
                    return false;
                }
                if (!r_2.d(this.warningBg, other.warningBg)) {
                    return false;
                }
                if (!r_2.d(this.warningText, other.warningText)) {
                    return false;
                }
                if (!r_2.d(this.tableBorder, other.tableBorder)) {
                    return false;
                }
                if (!r_2.d(this.inputShadow, other.inputShadow)) {
                    return false;
                }
                if (!r_2.d(this.toastBg, other.toastBg)) {
                    return false;
                }
                if (!r_2.d(this.thumbnailBorder, other.thumbnailBorder)) {
                    return false;
                }
                if (!r_2.d(this.sheetHeaderBg, other.sheetHeaderBg)) {
                    return false;
                }
                if (!r_2.d(this.sheetHeaderBorder, other.sheetHeaderBorder)) {
                    return false;
                }
                // Last slot checked. A new colour field needs its own check here, in hashCode and
                // in toString, or palettes differing only in it would compare equal.
                if (!r_2.d(this.fabAccent, other.fabAccent)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        // Reached only when this == obj.
        return true;
    }

    /**
     * Combines isDark and the 33 primary slots, skipping the alias fields as equals does.
     */
    @Override
    public final int hashCode() {
        // Worked value: Boolean.hashCode gives 1231 for true and 1237 for false, so the seed is
        // 1231 * 31 = 38161 for darkPalette and 1237 * 31 = 38347 for lightPalette.
        int textResult = Boolean.hashCode(this.isDark) * 31;
        int m = r_2.i;
        // The innermost call consumes background and each outer call takes the next slot, with 31
        // as the multiplier argument. The nesting order therefore follows declaration order from
        // background through blockquoteBar, and the nesting depth fixes which slot enters at which
        // step.
        int result = StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(
                StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(
                StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(
                StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(
                StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(
                StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(
                textResult, 31, this.background), 31, this.secondaryBg), 31, this.inputBg),
                31, this.inputIconBg), 31, this.inputIconBorder), 31, this.inputBorder),
                31, this.primaryText), 31, this.secondaryText), 31, this.tertiaryText),
                31, this.disabledText), 31, this.userBubble), 31, this.toolBg), 31, this.toolBorder),
                31, this.toolCapsuleBg), 31, this.separator), 31, this.sendButton),
                31, this.sendButtonDisabled), 31, this.codeBlockBg), 31, this.codeBlockText),
                31, this.inlineCodeBg), 31, this.inlineCodeText), 31, this.link),
                31, this.blockquoteBar);
        // thinking enters as Long.hashCode(thinking) added to result, and that sum times 31 seeds
        // this second chain, which runs from warningBg through sheetHeaderBorder. Example:
        // Long.hashCode(5L) is 5, so a result of 100 becomes (5 + 100) * 31 = 3255.
        int result2 = StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(
                StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(
                (Long.hashCode(this.thinking) + result) * 31, 31, this.warningBg),
                31, this.warningText), 31, this.tableBorder), 31, this.inputShadow),
                31, this.toastBg), 31, this.thumbnailBorder), 31, this.sheetHeaderBg),
                31, this.sheetHeaderBorder);
        // fabAccent is added last with no multiplier after it. Every step is int arithmetic, which
        // wraps on overflow rather than failing.
        return Long.hashCode(this.fabAccent) + result2;
    }

    /**
     * Produces ChatPalette(isDark=..., background=..., ..., fabAccent=...) with the flag printed
     * by StringBuilder and each colour as the string r_2.j returns, in declaration order. Aliases
     * are not printed.
     */
    @Override
    public final String toString() {
        // All 33 colour strings are computed up front, before any appending, so the builder code
        // below only stitches ready strings together.
        String backgroundStr = r_2.j(this.background);
        String secondaryBgStr = r_2.j(this.secondaryBg);
        String inputBgStr = r_2.j(this.inputBg);
        String inputIconBgStr = r_2.j(this.inputIconBg);
        String inputIconBorderStr = r_2.j(this.inputIconBorder);
        String inputBorderStr = r_2.j(this.inputBorder);
        String primaryTextStr = r_2.j(this.primaryText);
        String secondaryTextStr = r_2.j(this.secondaryText);
        String tertiaryTextStr = r_2.j(this.tertiaryText);
        String disabledTextStr = r_2.j(this.disabledText);
        String userBubbleStr = r_2.j(this.userBubble);
        String toolBgStr = r_2.j(this.toolBg);
        String toolBorderStr = r_2.j(this.toolBorder);
        String toolCapsuleBgStr = r_2.j(this.toolCapsuleBg);
        String separatorStr = r_2.j(this.separator);
        String sendButtonStr = r_2.j(this.sendButton);
        String sendButtonDisabledStr = r_2.j(this.sendButtonDisabled);
        String codeBlockBgStr = r_2.j(this.codeBlockBg);
        String codeBlockTextStr = r_2.j(this.codeBlockText);
        String inlineCodeBgStr = r_2.j(this.inlineCodeBg);
        String inlineCodeTextStr = r_2.j(this.inlineCodeText);
        String linkStr = r_2.j(this.link);
        String blockquoteBarStr = r_2.j(this.blockquoteBar);
        String thinkingStr = r_2.j(this.thinking);
        String warningBgStr = r_2.j(this.warningBg);
        String warningTextStr = r_2.j(this.warningText);
        String tableBorderStr = r_2.j(this.tableBorder);
        String inputShadowStr = r_2.j(this.inputShadow);
        String toastBgStr = r_2.j(this.toastBg);
        String thumbnailBorderStr = r_2.j(this.thumbnailBorder);
        String sheetHeaderBgStr = r_2.j(this.sheetHeaderBg);
        String sheetHeaderBorderStr = r_2.j(this.sheetHeaderBorder);
        String fabAccentStr = r_2.j(this.fabAccent);
        StringBuilder builder = new StringBuilder("ChatPalette(isDark=");
        builder.append(this.isDark);
        builder.append(", background=");
        builder.append(backgroundStr);
        builder.append(", secondaryBg=");
        // Each appendAll call receives the value for the label appended just before it, the next
        // label, that label's value, and the label after it, so labels and values alternate across
        // calls. Inserting a field means shifting labels in every later call.
        StringBuilders.appendAll(builder, secondaryBgStr, ", inputBg=", inputBgStr, ", inputIconBg=");
        StringBuilders.appendAll(builder, inputIconBgStr, ", inputIconBorder=", inputIconBorderStr, ", inputBorder=");
        StringBuilders.appendAll(builder, inputBorderStr, ", primaryText=", primaryTextStr, ", secondaryText=");
        StringBuilders.appendAll(builder, secondaryTextStr, ", tertiaryText=", tertiaryTextStr, ", disabledText=");
        StringBuilders.appendAll(builder, disabledTextStr, ", userBubble=", userBubbleStr, ", toolBg=");
        StringBuilders.appendAll(builder, toolBgStr, ", toolBorder=", toolBorderStr, ", toolCapsuleBg=");
        StringBuilders.appendAll(builder, toolCapsuleBgStr, ", separator=", separatorStr, ", sendButton=");
        StringBuilders.appendAll(builder, sendButtonStr, ", sendButtonDisabled=", sendButtonDisabledStr, ", codeBlockBg=");
        StringBuilders.appendAll(builder, codeBlockBgStr, ", codeBlockText=", codeBlockTextStr, ", inlineCodeBg=");
        StringBuilders.appendAll(builder, inlineCodeBgStr, ", inlineCodeText=", inlineCodeTextStr, ", link=");
        StringBuilders.appendAll(builder, linkStr, ", blockquoteBar=", blockquoteBarStr, ", thinking=");
        StringBuilders.appendAll(builder, thinkingStr, ", warningBg=", warningBgStr, ", warningText=");
        StringBuilders.appendAll(builder, warningTextStr, ", tableBorder=", tableBorderStr, ", inputShadow=");
        StringBuilders.appendAll(builder, inputShadowStr, ", toastBg=", toastBgStr, ", thumbnailBorder=");
        StringBuilders.appendAll(builder, thumbnailBorderStr, ", sheetHeaderBg=", sheetHeaderBgStr, ", sheetHeaderBorder=");
        // sheetHeaderBorder's value follows the label left open by the last appendAll, and then
        // fabAccent and the closing parenthesis finish the text.
        return builder.append(sheetHeaderBorderStr).append(", fabAccent=").append(fabAccentStr).append(")").toString();
    }
}
